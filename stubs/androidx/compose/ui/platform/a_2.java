// Stands for androidx.compose.ui.draw.ClipKt (dialect B): a is Modifier.clipToBounds() (which helper this is, is a
// guess: the frozen frame it wraps is scaled up to 1.12 during a zoom).
package androidx.compose.ui.platform;

import androidx.compose.ui.draw.ClipKt;

public final class a_2 {
    public static ui.ModifierChain a(J.l_2 modifier) {
        return new ui.ModifierChain(ClipKt.clipToBounds(modifier.m));
    }
}
