// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (dialect B): a is CircleShape, a(dp)
// RoundedCornerShape(size).
package t;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 {
    public static final A0.c_2 a = new A0.c_2(RoundedCornerShapeKt.getCircleShape());

    private static final MethodHandle ROUNDED;

    static {
        // Its name carries the value-class suffix, which Java cannot spell.
        try {
            ROUNDED = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(androidx.compose.foundation.shape.RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static A0.c_2 a(float size) {
        try {
            return new A0.c_2((androidx.compose.ui.graphics.Shape) ROUNDED.invoke(size));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
