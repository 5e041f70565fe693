/*
 * Mutable state that the player and image callbacks read and write. It holds the current
 * PlayerViewHolder, the last recorded frame, the first-frame flag and callback, and
 * snapshot-backed content and progress values that composables observe.
 */
package app.display;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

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
    public final MutableFloatState outgoingProgress;
    public final MutableFloatState incomingProgress;
    public cache.FrameRecord lastFrame;
    public model.MediaTipo currentKind;

    public TransitionState() {
        // The clock is fixed at construction and never reassigned.
        this.clock = ElapsedRealtimeRef.ELAPSED_REALTIME;
        // content starts as null, so getContent returns null until a source is set.
        this.content = x.d_2.J(null, SnapshotStateKt.structuralEqualityPolicy());
        // Both progress values start at 0.0 as float snapshot states, so writes reach readers
        // without boxing.
        this.outgoingProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.incomingProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.onFirstFrame = new CauseOrNoOp(21);
        // index starts at -1, outside any valid list position.
        this.index = -1;
    }

    /**
     * Any value in content other than a MediaSource or null fails this cast.
     */
    public final MediaSource getContent() {
        return (MediaSource) content.getValue();
    }
}
