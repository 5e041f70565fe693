// Stands for androidx.compose.foundation.layout.BoxScopeInstance (dialect B): a is the instance, a(alignment)
// Modifier.align(alignment) on the empty modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    public J.l_2 a(Alignment alignment) {
        return new J.l_2(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
