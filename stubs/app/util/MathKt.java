// Stands for androidx.compose.foundation.ImageKt under an invented name: drawImage is Image(bitmap, modifier,
// contentScale, colorFilter) (the fourth argument's meaning is a guess, as in w2.v_2.b; its caller passes null).
package app.util;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

public final class MathKt {
    public static void drawImage(ImageBitmap image, J.l_2 modifier, e0.h_2 contentScale, Object colorFilter,
            x.o_2 composer, int changed, int defaults) {
        // The changed and defaults arguments are ignored and DrawBitmap gets 0, unlike the
        // library's Image, which uses both.
        ImageDrawingKt.DrawBitmap(image, modifier.m, contentScale.scale, (ColorFilter) x.Real.unwrap(colorFilter),
                composer.c, 0);
    }
}
