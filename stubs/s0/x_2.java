// Stands for androidx.compose.ui.text.font.FontWeight (dialect B): n is Normal, p Bold.
package s0;

import androidx.compose.ui.text.font.FontWeight;

public final class x_2 implements x.Real {
    public static final x_2 n = new x_2(FontWeight.Companion.getNormal());
    public static final x_2 p = new x_2(FontWeight.Companion.getBold());

    public final FontWeight w;

    public x_2(FontWeight w) {
        this.w = w;
    }

    public Object real() {
        return w;
    }
}
