/*
 * Keeps the three VideoFrame arguments and the caller's changed flags; invoke casts the composer
 * it receives, wraps it in a GroupComposer and runs VideoFrame again, returning Unit.
 */
package transition;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;

import app.display.ImageCacheEntry;

import graphics.MatrixFilter;

import kotlin.Unit;
/**
 * Kind 1: the restart lambda of TransitionUtilsKt.VideoFrame(cached, contentFit, filter), with the
 * lowest bit of changed set.
 */
public final class VideoFrameRestarter implements S3.e_2 {
    public final ImageCacheEntry cached;
    public final ContentScale contentFit;
    public final MatrixFilter filter;
    public final int changed;
    public final int kind;

    public VideoFrameRestarter(ImageCacheEntry cached, ContentScale contentFit, MatrixFilter filter, int changed, int kind) {
        this.cached = cached;
        this.contentFit = contentFit;
        this.filter = filter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the stored changed is used, never invoke's own second argument: a stored 4 goes on
        // as updateChangedFlags(5).
        TransitionUtilsKt.VideoFrame(cached, contentFit, filter, new runtime.GroupComposer((x.o_2) composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
