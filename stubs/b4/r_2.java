// Stands for kotlin.text.StringsKt (dialect B); R is equals(ignoreCase = true), X is startsWith.
package b4;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean R(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
