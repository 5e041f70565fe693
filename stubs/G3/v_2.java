// Stands for kotlin.collections.EmptyList (dialect B): i is emptyList().
package G3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List i = CollectionsKt.emptyList();
}
