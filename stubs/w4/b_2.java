// Stands for okhttp3.internal.Util (dialect B): a is EMPTY_BYTE_ARRAY, c checkOffsetAndCount, z toNonNegativeInt,
// m immutableListOf, s parseHexDigit.
package w4;

import java.util.List;

import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static int z(String value, int defaultValue) {
        return Util.toNonNegativeInt(value, defaultValue);
    }

    public static List m(Object... elements) {
        return Util.immutableListOf(elements);
    }

    public static int s(char c) {
        return Util.parseHexDigit(c);
    }
}
