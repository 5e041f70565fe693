// Stands for androidx.compose.foundation.BorderModifierNodeElement (its constructor is not callable from Java):
// Modifier.border(width, brush, shape).
package app.display;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifierNodeElement extends J.l_2 {
    public BorderModifierNodeElement(float width, Q.M_2 brush, Shape shape) {
        super(border(width, brush.brush, shape));
    }

    private static Modifier border(float width, Brush brush, Shape shape) {
        // Its name carries the value-class suffix, which Java cannot spell.
        try {
            return (Modifier) BorderKt.class.getMethod("border-ziNgDLE", Modifier.class, float.class, Brush.class,
                    Shape.class).invoke(null, Modifier.Companion, width, brush, shape);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
