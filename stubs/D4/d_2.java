// R8-merged statics (dialect B): s is kotlin.ranges.coerceAtLeast(long, long), t coerceAtMost(long, long), w coerceIn(int, int, int).
package D4;

import kotlin.ranges.RangesKt;

public final class d_2 {
    public static long s(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long t(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
