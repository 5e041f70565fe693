/*
 * Continuation state for a suspending call on $outer. On resume it records the result, sets the
 * sign bit of label, and calls $outer.c again with null and itself.
 */
package app.display;

import kotlin.coroutines.Continuation;

public final class ObserveContinuation extends L3.c_2 {
    public Object result;
    public int label;
    public final S0.z_2 $outer;

    public ObserveContinuation(S0.z_2 outer, Continuation continuation) {
        super(continuation);
        this.$outer = outer;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.c(null, this);
    }
}
