// Stands for kotlin.collections.CollectionsKt (dialect B); y0 is sortedWith, p0 getOrNull(index, list), D0 toMutableSet, B0 toList.
package G3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static java.util.Set D0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List B0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
