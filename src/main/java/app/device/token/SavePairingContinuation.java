/*
 * Keeps the state of a suspended TokenStore.storeCredential call, saving a TokenStore and two
 * Strings in L$0 to L$2. On resume it sets the top bit of label and calls storeCredential with
 * null arguments and itself.
 */
package app.device.token;

public final class SavePairingContinuation extends L3.c_2 {
    public TokenStore L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final TokenStore this$0;

    public SavePairingContinuation(TokenStore tokenStore, L3.c_2 continuation) {
        super(continuation);
        this.this$0 = tokenStore;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeCredential(null, null, this);
    }
}
