// Stands for kotlin.text.StringsKt (dialect B); R is equals(ignoreCase = true).
package b4;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean R(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
