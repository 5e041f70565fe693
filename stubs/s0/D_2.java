// Stands for androidx.compose.ui.text.font.Font (dialect B).
package s0;

import androidx.compose.ui.text.font.Font;

public final class D_2 implements x.Real {
    public final Font f;

    public D_2(Font f) {
        this.f = f;
    }

    public Object real() {
        return f;
    }
}
