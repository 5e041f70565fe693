/*
 * Acts as either a DisposableEffect body or an image-state callback, fixed by the constructor
 * used. Type 0 builds a VideoPlayerListener from the stored player, scope, four states and retry
 * counter, adds it to the player, and returns a disposal that removes it. Type 1 turns each
 * AsyncImagePainter state into the stored states and forwards it to the MediaLoadTracker. On
 * success it also keeps the bitmap in the BitmapHolder and passes the load's cache key to the
 * current callback.
 */
package app.display;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import coil.compose.AsyncImagePainter;
import coil.memory.MemoryCache;
import coil.request.SuccessResult;

/**
 * One class serves two callbacks chosen by type: 0 attaches a listener to a player, 1 handles
 * image load events. The fields are shared by both, so each name fits only one of the uses.
 */
public final class PlayerOrImageCallback implements S3.c_2 {
    /**
     * This is 0 or 1, set by whichever constructor ran. invoke treats any value other than 0 as
     * the image case.
     */
    public final int type;
    public final Object player;
    public final Object tracks;
    public final x.U_2 playingState;
    public final x.U_2 loadingState;
    public final x.U_2 errorState;
    public final x.U_2 cacheRef;
    public final Object bitmapHolder;

    /**
     * Type 0 stores the retry counter in tracks, the j4.c_2 scope in bitmapHolder and urlState in
     * cacheRef. invoke casts each back from the same field.
     */
    public PlayerOrImageCallback(ExoPlayer exoPlayer, j4.c_2 scope, x.U_2 buffering,
            x.U_2 resolverState, x.U_2 mediaState, x.U_2 urlState,
            int[] retries) {
        this.type = 0;
        this.player = exoPlayer;
        this.tracks = retries;
        this.playingState = buffering;
        this.loadingState = resolverState;
        this.errorState = mediaState;
        this.cacheRef = urlState;
        this.bitmapHolder = scope;
    }

    public PlayerOrImageCallback(MediaLoadTracker mediaLoadTracker, ImageSignature imageSignature,
            x.U_2 statusState, x.U_2 loadedState, x.U_2 displayedState,
            BitmapHolder holder, x.U_2 onLoadedState) {
        // For type 1, player holds the tracker and tracks holds the signature; the casts in the
        // default branch depend on this pairing.
        this.type = 1;
        this.player = mediaLoadTracker;
        this.tracks = imageSignature;
        this.playingState = statusState;
        this.loadingState = loadedState;
        this.errorState = displayedState;
        this.bitmapHolder = holder;
        this.cacheRef = onLoadedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    // The DisposableEffectScope is checked for null and otherwise unused.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    ExoPlayer exoplayer = (ExoPlayer) this.player;
                    // The listener receives the same retries array the caller holds, not a copy.
                    // The states are passed in the order of the type-0 constructor's parameters.
                    VideoPlayerListener listener = new VideoPlayerListener(
                            exoplayer,
                            (j4.c_2) this.bitmapHolder,
                            this.playingState,
                            this.loadingState,
                            this.errorState,
                            this.cacheRef,
                            (int[]) this.tracks);
                    exoplayer.addListener(listener);
                    // The returned object carries both the player and the listener that was just
                    // added to it.
                    return new PlayerListenerDisposal(exoplayer, 6, listener);
                }
            default:
                {
                    AsyncImagePainter.State event = (AsyncImagePainter.State) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    // Every event writes playingState: true only for Loading and false for any
                    // other event.
                    Boolean loading = event instanceof AsyncImagePainter.State.Loading;
                    this.playingState.setValue(loading);
                    ((MediaLoadTracker) this.player).reportState(event);
                    // Example: Success sets playingState false, sets loadingState and errorState
                    // true, and reports the cache key. Error sets playingState false and
                    // loadingState true. Empty only sets playingState false and forwards the
                    // event.
                    boolean success = event instanceof AsyncImagePainter.State.Success;
                    x.U_2 loadingState = this.loadingState;
                    if (success) {
                        Boolean done = Boolean.TRUE;
                        loadingState.setValue(done);
                        // A successful load sets both loadingState and errorState to true.
                        this.errorState.setValue(done);
                        SuccessResult result = ((AsyncImagePainter.State.Success) event).getResult();
                        Drawable drawable = result.getDrawable();
                        BitmapDrawable bitmapDrawable;
                        // Only a BitmapDrawable with a non-null bitmap updates the holder. Any
                        // other drawable leaves the previous bitmap and size in place, but the
                        // callback below still fires.
                        if (drawable instanceof BitmapDrawable) {
                            bitmapDrawable = (BitmapDrawable) drawable;
                        } else {
                            bitmapDrawable = null;
                        }
                        ImageSignature signature = (ImageSignature) this.tracks;
                        if (bitmapDrawable != null) {
                            Bitmap bitmap = bitmapDrawable.getBitmap();
                            if (bitmap != null) {
                                BitmapHolder holder = (BitmapHolder) this.bitmapHolder;
                                holder.bitmap = bitmap;
                                holder.signature = signature;
                            }
                        }
                        // The callback is read from cacheRef when each event arrives, so a
                        // replaced callback takes effect without recreating this object.
                        S3.c_2 callback = (S3.c_2) this.cacheRef.getValue();
                        // The memory cache key can be null, and the record's second argument is
                        // null in every case.
                        MemoryCache.Key cacheKey = result.getMemoryCacheKey();
                        // The record carries the signature whether or not the holder was updated
                        // above.
                        callback.invoke(new ImageCacheRecord(cacheKey, null, signature));
                    }
                    // Error also sets loadingState to true, but it leaves errorState and the
                    // holder unchanged.
                    if (event instanceof AsyncImagePainter.State.Error) {
                        loadingState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
