/*
 * Resume frame for RetryKt.retry: q stores the result, sets label's sign bit and re-enters retry
 * with this continuation.
 */
package app.display;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends L3.c_2 {
    public Object result;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RetryKt.retry(null, 0, 0L, 0L, this);
    }
}
