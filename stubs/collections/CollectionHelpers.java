// Stands for kotlin.collections.CollectionsKt: sizeOrDefault is collectionSizeOrDefault.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
