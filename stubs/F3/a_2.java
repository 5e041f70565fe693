// Stands for kotlin.ResultKt (dialect B): b is createFailure, e is throwOnFailure; and kotlin.LazyKt: d is lazy.
package F3;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static o_2 d(Function0<?> initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }
}
