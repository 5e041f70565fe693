// Stands for androidx.compose.ui.unit.Constraints; c hasBoundedHeight, d hasBoundedWidth, g maxHeight, h maxWidth,
// i minHeight, j minWidth.
package z0;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    /**
     * Looks each getter up by name on every call; reflection failures come back as
     * IllegalStateException.
     */
    private static Object call(String name, long constraints) {
        try {
            return Constraints.class.getMethod(name, long.class).invoke(null, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean c(long constraints) {
        return (boolean) call("getHasBoundedHeight-impl", constraints);
    }

    public static boolean d(long constraints) {
        return (boolean) call("getHasBoundedWidth-impl", constraints);
    }

    public static int g(long constraints) {
        return (int) call("getMaxHeight-impl", constraints);
    }

    public static int h(long constraints) {
        return (int) call("getMaxWidth-impl", constraints);
    }

    public static int i(long constraints) {
        return (int) call("getMinHeight-impl", constraints);
    }

    public static int j(long constraints) {
        return (int) call("getMinWidth-impl", constraints);
    }
}
