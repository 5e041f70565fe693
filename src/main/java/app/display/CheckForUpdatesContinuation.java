/*
 * Resumption object for PlayerViewModel.checkForUpdates. q saves the resumed value, sets label's
 * sign bit while keeping its other bits, and re-enters checkForUpdates with itself. It always
 * returns COROUTINE_SUSPENDED.
 */
package app.display;

public final class CheckForUpdatesContinuation extends L3.c_2 {
    public PlayerViewModel L$0;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public CheckForUpdatesContinuation(PlayerViewModel playerviewmodel, L3.c_2 completion) {
        super(completion);
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        PlayerViewModel.checkForUpdates(this.this$0, this);
        return K3.a_2.COROUTINE_SUSPENDED;
    }
}
