// Stands for androidx.compose.ui.Alignment (dialect B).
package J;

import androidx.compose.ui.Alignment;

public final class d_2 implements x.Real {
    public final Alignment a;

    public d_2(Alignment a) {
        this.a = a;
    }

    public Object real() {
        return a;
    }
}
