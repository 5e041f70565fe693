// R8-outlined string concatenation (dialect B): a is prefix + value + suffix, b prefix + text + suffix.
package x;

public final class p_2 {
    public static String a(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String b(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
