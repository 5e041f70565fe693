// Stands for androidx.compose.material3.Typography (dialect B), its styles lettered in declaration order:
// d is headlineLarge, h titleMedium, j bodyLarge, m labelLarge, n labelMedium.
package r2;

import androidx.compose.material3.Typography;

public final class v_2 {
    public final o0.B_2 d;
    public final o0.B_2 h;
    public final o0.B_2 j;
    public final o0.B_2 m;
    public final o0.B_2 n;

    public v_2(Typography t) {
        this.d = new o0.B_2(t.getHeadlineLarge());
        this.h = new o0.B_2(t.getTitleMedium());
        this.j = new o0.B_2(t.getBodyLarge());
        this.m = new o0.B_2(t.getLabelLarge());
        this.n = new o0.B_2(t.getLabelMedium());
    }
}
