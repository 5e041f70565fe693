// Stands for kotlin.math.MathKt (dialect B); e is roundToInt(Float).
package s4;

import kotlin.math.MathKt;

public final class q_2 {
    public static int e(float value) {
        return MathKt.roundToInt(value);
    }
}
