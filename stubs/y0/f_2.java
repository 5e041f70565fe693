// Stands for androidx.compose.ui.text.style.TextAlign (dialect B), the boxed value class.
package y0;

import androidx.compose.ui.text.style.TextAlign;

/**
 * With no equals, two boxes with the same a differ, unlike TextAlign's.
 */
public final class f_2 implements x.Real {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }

    public Object real() {
        // box-impl is not a name Java can spell.
        try {
            return TextAlign.class.getMethod("box-impl", int.class).invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
