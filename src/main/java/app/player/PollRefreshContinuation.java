/*
 * Resume state for MainViewModel.pollRefresh: q keeps the incoming result in result, flags label
 * and calls pollRefresh again with this same object.
 */
package app.player;

public final class PollRefreshContinuation extends J3.c_2 {

	 public MainViewModel owner;

	public Object result;

	public int label;

	public final MainViewModel viewModel;

	public PollRefreshContinuation(MainViewModel owner, J3.c_2 continuation) {
        super(continuation);
        this.viewModel = owner;
    }

	@Override
	public final Object q(Object result) {
		this.result = result;
		// Sets only bit 31 and keeps the low bits, so label 2 becomes 0x80000002.
		this.label |= 0x80000000;
		MainViewModel.pollRefresh(this.viewModel, this);
		return I3.a_2.COROUTINE_SUSPENDED;
	}
}
