// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (dialect B).
package r;

import androidx.compose.foundation.layout.Arrangement;

public class e_2 implements x.Real {
    public final Arrangement.Horizontal h;

    public e_2(Arrangement.Horizontal h) {
        this.h = h;
    }

    public Object real() {
        return h;
    }
}
