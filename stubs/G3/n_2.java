// Stands for kotlin.collections.CollectionsKt (dialect B): b0 is listOf(vararg), e0 throwIndexOverflow.
package G3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List b0(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
