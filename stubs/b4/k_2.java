// Stands for kotlin.text.StringsKt (dialect B): a0 contains, g0 indexOf(char) with its defaults mask.
package b4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int g0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
