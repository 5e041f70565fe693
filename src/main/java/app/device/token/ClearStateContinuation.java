/*
 * Keeps the state of a suspended TokenStore.runJob call. On resume it stores the result, sets the
 * top bit of label and calls runJob again with this object.
 */
package app.device.token;

public final class ClearStateContinuation extends L3.c_2 {
    public Object result;
    public int label;
    public final TokenStore this$0;

    public ClearStateContinuation(TokenStore tokenStore, L3.c_2 continuation) {
        super(continuation);
        this.this$0 = tokenStore;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runJob(this);
    }
}
