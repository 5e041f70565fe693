// Stands for androidx.compose.material3.Typography (dialect B): j is bodyLarge.
package r2;

import androidx.compose.material3.Typography;

public final class v_2 {
    public final o0.B_2 j;

    public v_2(Typography t) {
        this.j = new o0.B_2(t.getBodyLarge());
    }
}
