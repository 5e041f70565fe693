// Stands for an R8-outlined string helper (dialect A): concatAround is prefix + value + suffix.
package runtime;

public final class TextJoin {
    public static String concatAround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
