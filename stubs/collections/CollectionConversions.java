// Stands for kotlin.collections.CollectionsKt: toSet.
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }
}
