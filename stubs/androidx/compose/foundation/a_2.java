// Stands for androidx.compose.foundation.BackgroundKt (dialect B): a is Modifier.background(color, shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle BACKGROUND;

    static {
        // Its name carries the value-class suffix, which Java cannot spell.
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static J.l_2 a(J.l_2 modifier, long color, A0.c_2 shape) {
        try {
            return new J.l_2((Modifier) BACKGROUND.invokeExact(modifier.m, color, shape.shape));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
