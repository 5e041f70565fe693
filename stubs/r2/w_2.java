// Stands for androidx.compose.material3.TypographyKt (dialect B): a is LocalTypography.
package r2;

import androidx.compose.material3.TypographyKt;

public final class w_2 {
    public static final x.N0_2 a = new x.N0_2(TypographyKt.getLocalTypography(), v_2::new);
}
