// Stands for kotlin.collections.SetsKt (dialect B); O is setOf(elements).
package G3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class C_2 {
    public static Set O(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
