/*
 * Resume state for MainViewModel.pingLoop: q keeps the incoming result in result, flags label and
 * calls pingLoop again with this same object.
 */
package app.player;

public final class PingLoopContinuation extends J3.c_2 {

	 public MainViewModel owner;

	 public Object result;

	 public int label;

	public final MainViewModel viewModel;

	public PingLoopContinuation(MainViewModel owner, J3.c_2 continuation) {
        super(continuation);
        this.viewModel = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets only bit 31 and keeps the low bits, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        MainViewModel.pingLoop(this.viewModel, this);
        return I3.a_2.COROUTINE_SUSPENDED;
    }
}
