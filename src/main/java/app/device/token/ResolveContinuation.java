/*
 * Keeps the state of a suspended TokenStore.drain call, saving a TokenStore in L$0 and a String in
 * L$1. On resume it sets the top bit of label and calls drain with a null argument and itself.
 */
package app.device.token;

public final class ResolveContinuation extends L3.c_2 {
    public TokenStore L$0;
    public String L$1;
    public Object result;
    public int label;
    public final TokenStore this$0;

    public ResolveContinuation(TokenStore tokenStore, L3.c_2 continuation) {
        super(continuation);
        this.this$0 = tokenStore;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drain(null, this);
    }
}
