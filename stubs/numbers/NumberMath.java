// Stands for kotlin.math.MathKt (dialect A): roundToInt; and androidx.compose.foundation.layout.BoxWithConstraintsKt:
// boxWithContent is BoxWithConstraints(modifier, alignment, propagateMinConstraints, content).
package numbers;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;

import kotlin.math.MathKt;

public final class NumberMath {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    @SuppressWarnings("unchecked")
    public static void boxWithContent(J.l_2 modifier, J.d_2 alignment, boolean propagateMinConstraints, lambdas.ContentLambda content,
            runtime.GroupComposer composer, int changed, int defaults) {
        Alignment real = alignment != null ? alignment.a : null;
        BoxWithConstraintsKt.BoxWithConstraints(modifier.m, real, propagateMinConstraints, (kotlin.jvm.functions.Function3) content.lambda, composer.c, changed, defaults);
    }
}
