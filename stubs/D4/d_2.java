// Stands for kotlin.ranges.RangesKt (dialect B): s is coerceAtLeast, w is coerceIn(Int).
package D4;

import kotlin.ranges.RangesKt;

public final class d_2 {
    public static long s(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
