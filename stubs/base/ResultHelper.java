// Stands for kotlin.ResultKt (invented-name build): failure is createFailure.
package base;

import kotlin.ResultKt;

public final class ResultHelper {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
