// R8-merged statics (dialect B): e is kotlin.math.roundToInt(Float);
// l throws IllegalArgumentException (InlineClassHelper.throwIllegalArgumentException).
package s4;

import kotlin.math.MathKt;

public final class q_2 {
    public static int e(float value) {
        return MathKt.roundToInt(value);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
