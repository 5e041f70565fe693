// Stands for kotlin.math.MathKt (dialect B); e is roundToInt(Float). R8 merged into it l, which throws
// IllegalArgumentException (InlineClassHelper.throwIllegalArgumentException).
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
