/*
 * Continuation state for PlayerViewModel.fetchContent. On resume it stores the result, sets the
 * sign bit of label, and calls fetchContent again with itself.
 */
package app.display;

public final class InvokeContinuation extends L3.c_2 {
    public PlayerViewModel spilledViewModel;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public InvokeContinuation(PlayerViewModel playerViewModel, L3.c_2 continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.fetchContent(this.this$0, this);
    }
}
