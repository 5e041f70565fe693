// Stands for androidx.compose.ui.graphics.Shadow (dialect B): (color, offset, blurRadius).
package Q;

import androidx.compose.ui.graphics.Shadow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class J_2 implements x.Real {
    public final Shadow shadow;

    public J_2(long color, long offset, float blurRadius) {
        // Its constructor takes value classes, which Java cannot spell.
        try {
            shadow = Shadow.class.getConstructor(long.class, long.class, float.class, DefaultConstructorMarker.class)
                    .newInstance(color, offset, blurRadius, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object real() {
        return shadow;
    }
}
