// Stands for androidx.compose.ui.Alignment.Horizontal (dialect B).
package J;

import androidx.compose.ui.Alignment;

public final class b_2 implements x.Real {
    public final Alignment.Horizontal a;

    public b_2(Alignment.Horizontal a) {
        this.a = a;
    }

    public Object real() {
        return a;
    }
}
