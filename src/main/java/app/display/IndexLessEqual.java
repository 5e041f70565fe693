/*
 * Suspend predicate that checks whether an Int argument is at most the fixed limit. create stores
 * the argument in a new instance that shares the limit, and invokeSuspend returns the comparison
 * boxed without suspending. For limit 3, an argument of 3 gives true and 4 gives false.
 */
package app.display;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IndexLessEqual extends SuspendLambda implements S3.e_2 {
    public int index;
    public final int limit;

    public IndexLessEqual(int limit, Continuation continuation) {
        super(2, continuation);
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A null or non-number argument fails at the cast with an exception.
        return ((IndexLessEqual) create(Integer.valueOf(((Number) value).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IndexLessEqual indexLessEqual = new IndexLessEqual(this.limit, continuation);
        indexLessEqual.index = ((Number) value).intValue();
        return indexLessEqual;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.index <= this.limit);
    }
}
