// Stands for okhttp3.internal.Util (dialect B): c is checkOffsetAndCount.
package w4;

import okhttp3.internal.Util;

public final class b_2 {
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
