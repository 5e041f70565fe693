/*
 * Keeps the state of a suspended call to c on an S0.z_2 source. On resume it stores the result,
 * sets the top bit of label and calls c with a null first argument and itself.
 */
package app.device.token;

import kotlin.coroutines.Continuation;

public final class DeleteContinuation extends L3.c_2 {
    public Object result;
    public int label;
    public final S0.z_2 source;

    public DeleteContinuation(S0.z_2 tokenSource, Continuation continuation) {
        super(continuation);
        this.source = tokenSource;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.c(null, this);
    }
}
