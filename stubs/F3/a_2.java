// Stands for kotlin.ResultKt (dialect B): b is createFailure, e is throwOnFailure.
package F3;

import kotlin.ResultKt;

public class a_2 {
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
