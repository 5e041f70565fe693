// Stands for androidx.compose.foundation.layout.ColumnKt (dialect B): a is columnMeasurePolicy.
package r;

import androidx.compose.foundation.layout.ColumnKt;

public final class t_2 {
    public static v_2 a(d_2 arrangement, J.b_2 alignment, x.o_2 composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.a, composer.c, changed));
    }
}
