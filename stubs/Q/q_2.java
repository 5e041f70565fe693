// Stands for androidx.compose.ui.graphics.Color (dialect B), the boxed value class: a is its value;
// b is copy(alpha = ...), d getAlpha; the fields b Black, c White, f Transparent.
package Q;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Two instances with the same a are not equal here, unlike a boxed Color, whose equals compares
 * the packed value.
 */
public final class q_2 {
    private static final MethodHandle COPY;
    private static final MethodHandle ALPHA;

    static {
        // The value class's statics have names Java cannot spell.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            COPY = lookup.findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class, long.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class));
            ALPHA = lookup.findStatic(Color.class, "getAlpha-impl", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final long b = ColorKt.Color(0xFF000000);
    public static final long c = ColorKt.Color(0xFFFFFFFF);
    public static final long f = ColorKt.Color(0x00000000);

    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        try {
            // Mask 14: red, green and blue keep their defaults (the colour's own).
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static float d(long color) {
        try {
            return (float) ALPHA.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
