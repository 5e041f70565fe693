// Stands for androidx.compose.foundation.layout.BoxKt (dialect B): e is maybeCachedBoxMeasurePolicy, a Box(modifier).
package r;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    public static e0.B_2 e(J.d_2 alignment, boolean propagateMinConstraints) {
        return new e0.B_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }

    public static void a(J.l_2 modifier, x.o_2 composer, int changed) {
        BoxKt.Box(modifier.m, composer.c, changed);
    }
}
