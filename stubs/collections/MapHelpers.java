// Stands for kotlin.collections.MapsKt: plus(map, pair).
package collections;

import core.ValuePair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    public static Map plus(Map map, ValuePair pair) {
        return MapsKt.plus(map, pair.pair());
    }
}
