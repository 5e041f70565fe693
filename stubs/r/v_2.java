// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (dialect B).
package r;

import androidx.compose.ui.layout.MeasurePolicy;

public final class v_2 implements x.Real {
    public final MeasurePolicy p;

    public v_2(MeasurePolicy p) {
        this.p = p;
    }

    public Object real() {
        return p;
    }
}
