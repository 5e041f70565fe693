// Stands for androidx.compose.ui.unit.Density (dialect B): A is Dp.toSp().
package z0;

import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 implements x.Real {
    private static final MethodHandle TO_SP;

    static {
        // Its name carries the value-class suffix, which Java cannot spell.
        try {
            TO_SP = MethodHandles.publicLookup().findVirtual(Density.class, "toSp-0xMU5do",
                    MethodType.methodType(long.class, float.class));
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
}
