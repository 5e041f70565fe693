/*
 * Resume frame for PlaylistViewModel.listenPlaybackEvents; the resumed value goes into L$0, label
 * gets its sign bit set, and q always reports COROUTINE_SUSPENDED.
 */
package app.display;

public final class PlaylistStateContinuation extends L3.c_2 {
    public Object L$0;
    public int label;
    public final PlaylistViewModel this$0;

    public PlaylistStateContinuation(PlaylistViewModel viewModel, L3.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        PlaylistViewModel.listenPlaybackEvents(this.this$0, this);
        return K3.a_2.COROUTINE_SUSPENDED;
    }
}
