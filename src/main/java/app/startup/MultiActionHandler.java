/*
 * invoke branches on kind and works on its argument with arg: 12 replaces only Loading states, 13
 * ignores its argument and returns a callback over arg, and 14 needs an ImageRequest.Builder with
 * an ImageCacheEntry in arg. A mismatched type throws ClassCastException, and kinds outside 12 to
 * 14 throw IllegalArgumentException.
 */
package app.startup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;

import app.display.CachedBitmap;
import kotlin.Unit;

/**
 * One-argument lambdas of the player screen, one per kind (R8 merged them into one class). Kind 13
 * is the DisposableEffect of a transition's frozen frame (TransitionUtilsKt.VideoPanel): when the
 * frame leaves the screen, a frame captured from the video surface (CachedBitmap) is recycled, as
 * the transition owns it; image frames belong to the image buffer and are left alone (a guess).
 * Kind 12 is the image item's AsyncImage transform: while loading, it draws the previous image.
 * Kind 14 is the extra step of the request that reloads a transition's frozen image
 * (ImageBoxContent): the cached image (its memory-cache key) is the placeholder while it loads (a
 * guess).
 */
public final class MultiActionHandler implements S3.c_2 {
    public final int kind;
    public final Object arg;

    public MultiActionHandler(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                // Non-loading states, and every state when arg is null, pass through unchanged, so
                // success and error states are never altered.
                if (value instanceof AsyncImagePainter.State.Loading && this.arg != null) {
                    return new AsyncImagePainter.State.Loading((Painter) x.Real.unwrap(this.arg));
                }
                return value;
            case 13:
                Object frame = this.arg;
                // A null frame fails the instanceof test, so disposing it then does nothing.
                return (DisposableEffectResult) () -> {
                    if (frame instanceof CachedBitmap) {
                        ((CachedBitmap) frame).bitmap.recycle();
                    }
                };
            // The builder is changed in place and Unit is returned, so this kind never hands the
            // builder back.
            case 14:
                ((ImageRequest.Builder) value).placeholderMemoryCacheKey(((app.display.ImageCacheEntry) this.arg).source);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MultiActionHandler kind " + this.kind);
        }
    }
}
