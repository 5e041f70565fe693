// Stands for kotlin.Result.exceptionOrNull.
package core;

import kotlin.Result;

public final class ResultUtilsKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
