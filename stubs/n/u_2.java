// Stands for androidx.compose.animation.core.EasingKt (dialect B): b is LinearEasing (which easing is a guess).
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class u_2 {
    public static final Easing b = EasingKt.getLinearEasing();
}
