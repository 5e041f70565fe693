// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarKt (dialect A): current is
// LocalSelectionRegistrar (which local it is, is a guess from BasicText's shape).
package owner;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

public final class OwnerLocals {
    public static final x.N0_2 current = new x.N0_2(SelectionRegistrarKt.getLocalSelectionRegistrar(), value -> value);
}
