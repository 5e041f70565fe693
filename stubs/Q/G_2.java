// R8-merged statics of androidx.compose.ui.graphics (dialect B): a is RectangleShape, b Color(argb int).
package Q;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class G_2 {
    public static final A0.c_2 a = new A0.c_2(RectangleShapeKt.getRectangleShape());

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }
}
