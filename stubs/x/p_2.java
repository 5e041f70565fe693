// R8-outlined string concatenation (dialect B): a is prefix + value + suffix.
package x;

public final class p_2 {
    public static String a(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
