// Stands for kotlin.collections.CollectionsKt (dialect B): h0 is addAll.
package G3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static boolean h0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
