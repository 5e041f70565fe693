// R8-merged statics (dialect B): l throws IllegalArgumentException (InlineClassHelper.throwIllegalArgumentException).
package s4;

public final class q_2 {
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
