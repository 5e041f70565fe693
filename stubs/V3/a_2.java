// Stands for kotlin.math.MathKt (dialect B); O is roundToInt(double).
package V3;

import kotlin.math.MathKt;

public final class a_2 {
    public static int O(double value) {
        return MathKt.roundToInt(value);
    }
}
