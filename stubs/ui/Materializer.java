// Stands for androidx.compose.ui.ComposedModifierKt (dialect A): materialize is materializeModifier.
package ui;

import androidx.compose.ui.ComposedModifierKt;

public final class Materializer {
    public static ModifierChain materialize(runtime.GroupComposer composer, J.l_2 modifier) {
        return new ModifierChain(ComposedModifierKt.materializeModifier(composer.c, modifier.m));
    }
}
