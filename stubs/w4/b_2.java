// Stands for okhttp3.internal.Util (dialect B): m is immutableListOf, s parseHexDigit.
package w4;

import java.util.List;

import okhttp3.internal.Util;

public final class b_2 {
    public static List m(Object... elements) {
        return Util.immutableListOf(elements);
    }

    public static int s(char c) {
        return Util.parseHexDigit(c);
    }
}
