// R8-outlined hashCode/toString helpers (invented names): (hash + field.hashCode()) * multiplier, and StringBuilder closing.
package support;

public final class DataClassSupport {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
