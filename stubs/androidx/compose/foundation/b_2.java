// Stands for androidx.compose.foundation.FocusableKt (dialect B): a is Modifier.focusable(interactionSource).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class b_2 {
    public static J.l_2 a(J.l_2 modifier, MutableInteractionSource source) {
        return new J.l_2(FocusableKt.focusable(modifier.m, true, source));
    }
}
