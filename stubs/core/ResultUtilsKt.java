// Stands for kotlin.Result.exceptionOrNull.
package core;

public final class ResultUtilsKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
