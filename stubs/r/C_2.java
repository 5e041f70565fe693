// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (dialect B).
package r;

import androidx.compose.ui.layout.MeasurePolicy;

public final class C_2 implements x.Real {
    public final MeasurePolicy p;

    public C_2(MeasurePolicy p) {
        this.p = p;
    }

    public Object real() {
        return p;
    }
}
