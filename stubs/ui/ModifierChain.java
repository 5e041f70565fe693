// Stands for androidx.compose.ui.Modifier (dialect A): a J.l_2 (dialect B's Modifier), then is Modifier.then.
package ui;

import androidx.compose.ui.Modifier;

public class ModifierChain extends J.l_2 {
    public ModifierChain(Modifier m) {
        super(m);
    }

    public ModifierChain then(J.l_2 other) {
        return new ModifierChain(m.then(other.m));
    }

    public ModifierChain then(Modifier other) {
        return new ModifierChain(m.then(other));
    }
}
