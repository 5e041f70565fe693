/*
 * Resume frame for PlaylistViewModel.listenDeviceEvents: q stores the resumed value, sets the sign
 * bit of label and re-enters that method with this frame.
 */
package app.display;

public final class PlaylistAdvanceContinuation extends L3.c_2 {
    public int label;
    public Object result;
    public final PlaylistViewModel this$0;

    public PlaylistAdvanceContinuation(PlaylistViewModel viewModel, L3.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlaylistViewModel.listenDeviceEvents(this.this$0, this);
        // The value returned by the re-entry is dropped, so q always reports COROUTINE_SUSPENDED.
        return K3.a_2.COROUTINE_SUSPENDED;
    }
}
