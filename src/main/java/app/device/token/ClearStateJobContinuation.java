/*
 * Keeps the state of a suspended TokenStore.migrateState call, including a saved TokenStore in
 * L$0. On resume it stores the result, sets the top bit of label and calls migrateState with
 * itself.
 */
package app.device.token;

public final class ClearStateJobContinuation extends L3.c_2 {
    public TokenStore L$0;
    public Object result;
    public int label;
    public final TokenStore this$0;

    public ClearStateJobContinuation(TokenStore tokenStore, L3.c_2 continuation) {
        super(continuation);
        this.this$0 = tokenStore;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrateState(this);
    }
}
