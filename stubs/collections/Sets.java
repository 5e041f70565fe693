// Stands for kotlin.collections.SetsKt: setOf(vararg).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
