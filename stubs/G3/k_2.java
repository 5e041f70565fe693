// Stands for kotlin.collections.ArraysKt (dialect B): E is asList.
package G3;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class k_2 {
    public static List E(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
