// Stands for an R8-outlined StringBuilder tail: append both parts, then toString.
package outline;

public final class StringOutline {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
