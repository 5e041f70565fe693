package app.display;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import model.MediaTipo;

public final class MediaSource {
    public final CompletableDeferred job;
    public final ImageCacheValue key;
    public final VideoTransitionPlan source;
    public final int count;
    public final MediaTipo first;
    public final MediaTipo second;
    public final long timeout;
    public final long delay;

    /**
     * Count, timeout and delay are stored as given, with no range checks.
     */
    public MediaSource(ImageCacheValue key, VideoTransitionPlan source, int count, MediaTipo first, MediaTipo second, long timeout, long delay) {
        this.key = key;
        this.source = source;
        this.count = count;
        this.first = first;
        this.second = second;
        this.timeout = timeout;
        this.delay = delay;
        // Each instance gets its own new job rather than one passed in.
        this.job = CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
