// Stands for androidx.compose.ui.Modifier.Companion (dialect A): instance is the empty Modifier.
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final ModifierChain instance = new ModifierChain(Modifier.Companion);
}
