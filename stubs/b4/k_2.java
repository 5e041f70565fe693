// Stands for kotlin.text.StringsKt (dialect B): y0 is substringBefore(char) with the text itself if missing
// (char first).
package b4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String y0(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
