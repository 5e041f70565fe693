package app.display;

public final class TransitionState {
    public boolean loading;
    public final S3.a_2 scope;
    public boolean ready;
    public S3.c_2 callback;
    public int index;
    public PlayerViewHolder errorInfo;
    public Long lastTimestamp;
    public F3.j_2 mediaItem;
    public final x.U_2 content;
    public final x.X_2 progress;
    public final x.X_2 buffered;
    public cache.FrameRecord videoSize;
    public model.MediaTipo trackInfo;

    public TransitionState() {
        this.scope = ElapsedRealtimeRef.ELAPSED_REALTIME;
        // content starts as null, so getContent returns null until a source is set.
        this.content = x.d_2.J(null, x.O_2.n);
        this.progress = x.d_2.I(0.0f);
        this.buffered = x.d_2.I(0.0f);
        this.callback = new e4.r_2(21);
        // index starts at -1, outside any valid list position.
        this.index = -1;
    }

    public final MediaSource getContent() {
        return (MediaSource) content.getValue();
    }
}
