// Stands for kotlin.collections.EmptySet: INSTANCE is emptySet().
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetImpl {
    public static final Set INSTANCE = SetsKt.emptySet();
}
