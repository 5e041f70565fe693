// Stands for kotlin.text.StringsKt (dialect B): a0 contains, b0 contains(char), t0 split(chars), B0 trim,
// j0 isBlank, g0 indexOf(char) with defaults, C0 trimEnd(char), D0 trimStart(char), v0 substringAfter(char) and
// w0 substringAfter(String) with the value if missing, y0 substringBefore(char) (char first), q0 removePrefix,
// A0 take(n).
package b4;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List t0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int g0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static String C0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String A0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String D0(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String v0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String w0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String y0(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String q0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
