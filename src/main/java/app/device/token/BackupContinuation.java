/*
 * Holds the suspended state for one call of c on a StoreFlowCollector, namely the resumed result,
 * a label and a saved h4.g value. When resumed, it records the result, sets the top bit of label
 * and calls c again with itself.
 */
package app.device.token;

import kotlin.coroutines.Continuation;

public final class BackupContinuation extends L3.c_2 {
    public Object result;
    public int label;
    public h4.g L$0;
    public final StoreFlowCollector this$0;

    public BackupContinuation(StoreFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Only the top bit changes and the lower bits stay as they were; for example, label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
