// Stands for androidx.compose.ui.Modifier (dialect B).
package J;

import androidx.compose.ui.Modifier;

public final class l_2 implements x.Real {
    public final Modifier m;

    public l_2(Modifier m) {
        this.m = m;
    }

    public Object real() {
        return m;
    }
}
