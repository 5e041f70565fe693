/*
 * Immutable record of one media change: the frame, transition plan, item index, source and target
 * media kinds, two timestamps, and a CompletableDeferred that other code can complete or await.
 */
package app.display;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import model.MediaTipo;

public final class MediaSource {
    public final CompletableDeferred job;
    public final ImageCacheValue frame;
    public final VideoTransitionPlan plan;
    public final int index;
    public final MediaTipo fromKind;
    public final MediaTipo toKind;
    public final long startedAt;
    public final long changedAt;

    /**
     * Index, startedAt and changedAt are stored as given, with no range checks.
     */
    public MediaSource(ImageCacheValue frame, VideoTransitionPlan plan, int index, MediaTipo fromKind, MediaTipo toKind, long startedAt, long changedAt) {
        this.frame = frame;
        this.plan = plan;
        this.index = index;
        this.fromKind = fromKind;
        this.toKind = toKind;
        this.startedAt = startedAt;
        this.changedAt = changedAt;
        // Created with no parent job, so cancelling a surrounding job does not cancel it, and each
        // record gets its own deferred.
        this.job = CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
