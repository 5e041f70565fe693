/*
 * Resume frame for PlaylistViewModel.refreshContent, with boolean, long and object fields that
 * hold values across a suspension.
 */
package app.display;

public final class PlaylistRetryContinuation extends L3.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public PlaylistViewModel L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PlaylistViewModel this$0;

    public PlaylistRetryContinuation(PlaylistViewModel viewModel, L3.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both boolean arguments are false on re-entry, and refreshContent's result is returned as
        // is, unlike the frames that always report COROUTINE_SUSPENDED.
        return this.this$0.refreshContent(false, false, this);
    }
}
