// Stands for androidx.compose.foundation.layout.RowKt (dialect B): a is rowMeasurePolicy(arrangement, alignment)
// with the vertical alignment CenterVertically (guess: the call carries none).
package r;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class A_2 {
    public static C_2 a(e_2 arrangement, x.o_2 composer) {
        return new C_2(RowKt.rowMeasurePolicy(arrangement.h, Alignment.Companion.getCenterVertically(), composer.c, 0));
    }
}
