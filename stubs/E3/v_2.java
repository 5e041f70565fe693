// Stands for kotlin.collections.EmptyList; i = the instance (via CollectionsKt.emptyList).
package E3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List i = CollectionsKt.emptyList();
}
