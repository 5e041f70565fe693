// R8-outlined hashCode/toString helpers (dialect B); same members as A4.b_2, and s, the outlined
// Updater.set of ComposeUiNode.SetCompositeKeyHash.
package C4;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class b_2 extends A4.b_2 {
    public static void s(int hash, x.o_2 composer, int value, Function2<ComposeUiNode, Integer, Unit> setter) {
        composer.a0(Integer.valueOf(hash));
        composer.c.apply(Integer.valueOf(value), setter);
    }
}
