/*
 * Suspending two-argument predicate that reports whether BufferManager holds no cache entry for
 * the captured key. Each invoke builds a new instance through create with the same owner and key,
 * then runs its body at once with Unit as the resume value.
 */
package app.display;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IsNotCachedSuspend extends SuspendLambda implements S3.e_2 {
    public final BufferManager owner;
    public final String key;

    public IsNotCachedSuspend(BufferManager bufferManager, String str, Continuation completion) {
        super(2, completion);
        this.owner = bufferManager;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number; create does not store it, so the answer depends
        // only on key and the cache.
        long jLongValue = ((Number) obj).longValue();
        return ((IsNotCachedSuspend) create(jLongValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new IsNotCachedSuspend(owner, key, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before isCached is called.
        ResultKt.throwOnFailure(obj);
        return !this.owner.isCached(this.key);
    }
}
