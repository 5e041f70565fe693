// Stands for androidx.compose.ui.graphics.RectangleShapeKt (dialect A): fill is RectangleShape, as the B shape A0.c_2.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Shapes {
    public static final A0.c_2 fill = new A0.c_2(RectangleShapeKt.getRectangleShape());
}
