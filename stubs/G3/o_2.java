// Stands for kotlin.collections.CollectionsKt (dialect B): f0 is collectionSizeOrDefault.
package G3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int f0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
