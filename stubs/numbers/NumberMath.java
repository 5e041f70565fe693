// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt (dialect A): boxWithContent is
// BoxWithConstraints(modifier, alignment, propagateMinConstraints, content).
package numbers;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;

public final class NumberMath {
    @SuppressWarnings("unchecked")
    public static void boxWithContent(J.l_2 modifier, Alignment alignment, boolean propagateMinConstraints, lambdas.ContentLambda content,
            runtime.GroupComposer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier.m, alignment, propagateMinConstraints, (kotlin.jvm.functions.Function3) content.lambda, composer.c, changed, defaults);
    }
}
