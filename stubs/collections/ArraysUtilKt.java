// Stands for kotlin.collections.ArraysKt/CollectionsKt: toMutableList and listOf of an array.
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArraysUtilKt {
    public static ArrayList toMutableList(Object[] items) {
        return new ArrayList<>(ArraysKt.toMutableList(items));
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
