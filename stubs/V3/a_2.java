// R8-merged statics (dialect B): b is androidx.compose.foundation.layout.BoxWithConstraints, q Modifier.clip(shape),
// r Modifier.clipToBounds() (guess); d the QR code of a text (QrCode.kt).
package V3;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void b(J.l_2 modifier, Alignment alignment, boolean propagateMinConstraints, F.b_2 content,
            x.o_2 composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier.m, alignment != null ? alignment : Alignment.Companion.getTopStart(),
                propagateMinConstraints, (Function3) content.lambda, composer.c, changed, defaults);
    }

    public static J.l_2 q(J.l_2 modifier, Shape shape) {
        return new J.l_2(ClipKt.clip(modifier.m, shape));
    }

    public static J.l_2 r(J.l_2 modifier) {
        return new J.l_2(ClipKt.clipToBounds(modifier.m));
    }

    public static void d(int defaults, int changed, J.l_2 modifier, String text, x.o_2 composer) {
        QrCodeKt.QrCode(modifier.m, text, composer.c, changed);
    }
}
