// Stands for kotlin.collections.MapsKt: mapOf(vararg pairs).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

import base.Pair;

public final class Maps {
    public static Map mapOf(Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].pair();
        return MapsKt.mapOf(real);
    }
}
