// Stands for androidx.compose.ui.layout.MeasurePolicy (dialect B).
package e0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class B_2 implements x.Real {
    public final MeasurePolicy p;

    public B_2(MeasurePolicy p) {
        this.p = p;
    }

    public Object real() {
        return p;
    }
}
