// Stands for androidx.compose.foundation.ImageKt under an invented name: drawImage is Image(bitmap,
// contentDescription, modifier, contentScale) (the fourth argument's meaning is a guess; its caller passes null).
package app.util;

public final class MathKt {
    public static void drawImage(Q.f_2 image, J.l_2 modifier, e0.h_2 contentScale, String contentDescription,
            x.o_2 composer, int changed, int defaults) {
        ImageDrawingKt.DrawBitmap(image.image, modifier.m, contentScale.scale, contentDescription, composer.c, 0);
    }
}
