// Stands for kotlin.text.StringsKt (dialect B): X startsWith, W startsWith at an index, Q endsWith, R equals
// ignoring case.
package b4;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean W(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean R(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
