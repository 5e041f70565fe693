// Stands for kotlin.ranges.RangesKt (dialect B): s is coerceAtLeast.
package D4;

import kotlin.ranges.RangesKt;

public final class d_2 {
    public static long s(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
