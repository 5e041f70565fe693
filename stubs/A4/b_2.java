// R8-outlined hashCode/toString helpers (dialect A): (hash + field.hashCode()) * multiplier, and StringBuilder closing.
package A4;

public class b_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
