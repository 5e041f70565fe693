// Stands for androidx.compose.ui.text.TextStyle (dialect B).
package o0;

import androidx.compose.ui.text.TextStyle;

public final class B_2 implements x.Real {
    public final TextStyle s;

    public B_2(TextStyle s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }
}
