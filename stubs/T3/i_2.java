// Stands for kotlin.jvm.internal.Intrinsics (dialect B); R3.i_2's members, d is checkNotNullExpressionValue,
// f compare(int, int).
package T3;

import kotlin.jvm.internal.Intrinsics;

public class i_2 extends R3.i_2 {
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
