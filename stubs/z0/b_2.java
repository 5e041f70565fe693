// Stands for androidx.compose.ui.unit.Density (dialect B): A is Dp.toSp(), T Int.toDp(), g Dp.roundToPx().
package z0;

import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Wraps a Density without being one and offers only these three conversions; real() hands the
 * library Density to code that needs it.
 */
public final class b_2 implements x.Real {
    private static final MethodHandle TO_SP;
    private static final MethodHandle TO_DP;
    private static final MethodHandle ROUND_TO_PX;

    static {
        // Its name carries the value-class suffix, which Java cannot spell.
        try {
            TO_SP = MethodHandles.publicLookup().findVirtual(Density.class, "toSp-0xMU5do",
                    MethodType.methodType(long.class, float.class));
            TO_DP = MethodHandles.publicLookup().findVirtual(Density.class, "toDp-u2uoSUM",
                    MethodType.methodType(float.class, int.class));
            ROUND_TO_PX = MethodHandles.publicLookup().findVirtual(Density.class, "roundToPx-0680j_4",
                    MethodType.methodType(int.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Density d;

    public b_2(Density d) {
        this.d = d;
    }

    public Object real() {
        return d;
    }

    public long A(float dp) {
        try {
            return (long) TO_SP.invokeExact(d, dp);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public float T(int px) {
        try {
            return (float) TO_DP.invokeExact(d, px);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public int g(float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact(d, dp);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
