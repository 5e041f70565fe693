/*
 * Resume state for MainViewModel.listenRealtimeEvents: q keeps the incoming result in result,
 * flags label and calls listenRealtimeEvents again with this same object.
 */
package app.player;

public final class RealtimeEventsContinuation extends J3.c_2 {

	public Object result;

	public int label;

	public final MainViewModel viewModel;

	public RealtimeEventsContinuation(MainViewModel owner, J3.c_2 continuation) {
        super(continuation);
        this.viewModel = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets only bit 31 and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        MainViewModel.listenRealtimeEvents(this.viewModel, this);
        return I3.a_2.COROUTINE_SUSPENDED;
    }
}
