// Stands for okhttp3.internal.Util (dialect B): c is checkOffsetAndCount, a is EMPTY_BYTE_ARRAY, z is toNonNegativeInt.
package w4;

import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static int z(String value, int defaultValue) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
