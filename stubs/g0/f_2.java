// Stands for androidx.compose.ui.node.ComposeUiNode (dialect B): c is its Companion.
package g0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
