// Stands for androidx.compose.ui.graphics.Shape (dialect B).
package A0;

import androidx.compose.ui.graphics.Shape;

public final class c_2 implements x.Real {
    public final Shape shape;

    public c_2(Shape shape) {
        this.shape = shape;
    }

    public Object real() {
        return shape;
    }
}
