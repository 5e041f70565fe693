// Stands for kotlin.collections.CollectionsKt: plus(collection, iterable) and take (count first).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List takeFirst(int n, Iterable list) {
        return CollectionsKt.take(list, n);
    }
}
