// Stands for kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.LazyKt (lazy).
package core;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ResultHelper {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result);
    }

    public static LazyValue lazy(Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
