// Stands for kotlin.ranges.IntRange (start, endInclusive, step).
package Y3;

import kotlin.ranges.IntProgression;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
