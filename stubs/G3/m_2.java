// Stands for kotlin.collections.CollectionsKt (dialect B): B0 toList, z0 take (count first), E0 toSet, t0 last,
// y0 sortedWith, p0 getOrNull (index first), D0 toMutableSet, o0 firstOrNull.
package G3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object o0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List B0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List z0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static Set E0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object t0(List items) {
        return CollectionsKt.last(items);
    }

    public static List y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object p0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Set D0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
