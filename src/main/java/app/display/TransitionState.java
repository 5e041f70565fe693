package app.display;

public final class TransitionState {
    public boolean firstFrameShown;
    public final S3.a_2 clock;
    public boolean released;
    public S3.c_2 onFirstFrame;
    public int index;
    public PlayerViewHolder playerViewHolder;
    public Long learnedFirstFrameMs;
    public F3.j_2 frozenPair;
    public final x.U_2 content;
    public final x.X_2 outgoingProgress;
    public final x.X_2 incomingProgress;
    public cache.FrameRecord lastFrame;
    public model.MediaTipo currentKind;

    public TransitionState() {
        this.clock = ElapsedRealtimeRef.ELAPSED_REALTIME;
        // content starts as null, so getContent returns null until a source is set.
        this.content = x.d_2.J(null, x.O_2.n);
        this.outgoingProgress = x.d_2.I(0.0f);
        this.incomingProgress = x.d_2.I(0.0f);
        this.onFirstFrame = new CauseOrNoOp(21);
        // index starts at -1, outside any valid list position.
        this.index = -1;
    }

    public final MediaSource getContent() {
        return (MediaSource) content.getValue();
    }
}
