// Stands for androidx.compose.ui.unit.Constraints (dialect B): j minWidth, h maxWidth, i minHeight, g maxHeight.
package z0;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle MIN_W = getter("getMinWidth-impl");
    private static final MethodHandle MAX_W = getter("getMaxWidth-impl");
    private static final MethodHandle MIN_H = getter("getMinHeight-impl");
    private static final MethodHandle MAX_H = getter("getMaxHeight-impl");

    // The value class's getters have names Java cannot spell.
    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int call(MethodHandle getter, long constraints) {
        try {
            return (int) getter.invokeExact(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int j(long constraints) {
        return call(MIN_W, constraints);
    }

    public static int h(long constraints) {
        return call(MAX_W, constraints);
    }

    public static int i(long constraints) {
        return call(MIN_H, constraints);
    }

    public static int g(long constraints) {
        return call(MAX_H, constraints);
    }
}
