// Stands for androidx.compose.ui.ComposedModifierKt (dialect B): b is materializeModifier.
package J;

import androidx.compose.ui.ComposedModifierKt;

public final class n_2 {
    public static l_2 b(x.o_2 composer, l_2 modifier) {
        return new l_2(ComposedModifierKt.materializeModifier(composer.c, modifier.m));
    }
}
