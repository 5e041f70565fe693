// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (dialect B): a(dp) is RoundedCornerShape(size).
package t;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Only the Dp overload of RoundedCornerShape is offered here, and reflection failures surface as
 * IllegalStateException or ExceptionInInitializerError.
 */
public final class f_2 {
    private static final MethodHandle ROUNDED;

    static {
        // Its name carries the value-class suffix, which Java cannot spell.
        try {
            ROUNDED = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Shape a(float size) {
        try {
            return (Shape) ROUNDED.invoke(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
