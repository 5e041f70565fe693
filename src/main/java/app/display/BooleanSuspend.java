/*
 * Suspend lambda that returns its Boolean argument boxed, unchanged. invoke stores the unboxed
 * value in a new instance through create and calls invokeSuspend directly, so nothing ever
 * suspends.
 */
package app.display;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanSuspend extends SuspendLambda implements S3.e_2 {
    public boolean value;

    public BooleanSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A null or non-Boolean argument fails at the cast or unboxing with an exception.
        return ((BooleanSuspend) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanSuspend booleanSuspend = new BooleanSuspend(2, continuation);
        booleanSuspend.value = ((Boolean) value).booleanValue();
        return booleanSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value);
    }
}
