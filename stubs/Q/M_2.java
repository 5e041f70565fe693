// Stands for androidx.compose.ui.graphics.SolidColor (dialect B).
package Q;

import androidx.compose.ui.graphics.SolidColor;

public final class M_2 implements x.Real {
    public final SolidColor brush;

    public M_2(long color) {
        // Its constructor takes the Color value class, which Java cannot spell.
        try {
            brush = (SolidColor) SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object real() {
        return brush;
    }
}
