/*
 * Holds the suspended state for one call of c on a StoreFlowCollector, with a saved h4.g value in
 * L$0. On resume it stores the result, sets the top bit of label and calls c again with this
 * object.
 */
package app.device.token;

import kotlin.coroutines.Continuation;

public final class PairingBackupStoreContinuation extends L3.c_2 {
    public Object result;
    public int label;
    public h4.g L$0;
    public final StoreFlowCollector this$0;

    public PairingBackupStoreContinuation(StoreFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
