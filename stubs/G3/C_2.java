// Stands for kotlin.collections.SetsKt (dialect B): O is setOf(vararg).
package G3;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class C_2 {
    public static Set O(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
