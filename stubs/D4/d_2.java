// Stands for kotlin.ranges.RangesKt (dialect B); w is coerceIn(Int).
package D4;

import kotlin.ranges.RangesKt;

public final class d_2 {
    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
