package app.display;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two callbacks chosen by type: 0 attaches a listener to a player, 1 handles
 * image load events. The fields are shared by both, so each name fits only one of the uses.
 */
public final class PlayerEffect2 implements S3.c_2 {
    public final int type;
    public final Object player;
    public final Object tracks;
    public final x.U_2 playingState;
    public final x.U_2 loadingState;
    public final x.U_2 errorState;
    public final x.U_2 cacheRef;
    public final Object bitmapHolder;

    public PlayerEffect2(ExoPlayer exoPlayer, j4.c_2 cache, x.U_2 mutableState,
            x.U_2 mutableState2, x.U_2 mutableState3, x.U_2 mutableState4,
            int[] trackIds) {
        this.type = 0;
        this.player = exoPlayer;
        this.tracks = trackIds;
        this.playingState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.cacheRef = mutableState4;
        this.bitmapHolder = cache;
    }

    public PlayerEffect2(MediaLoadTracker mediaLoadTracker, ImageSignature imageSignature,
            x.U_2 mutableState, x.U_2 mutableState2, x.U_2 mutableState3,
            BitmapHolder holder, x.U_2 mutableState4) {
        // For type 1, player holds the tracker and tracks holds the signature; the casts in the
        // default branch depend on this pairing.
        this.type = 1;
        this.player = mediaLoadTracker;
        this.tracks = imageSignature;
        this.playingState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.bitmapHolder = holder;
        this.cacheRef = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((x.D_2) obj, "$this$DisposableEffect");
                    ExoPlayer exoplayer = (ExoPlayer) this.player;
                    VideoPlayerListener listener = new VideoPlayerListener(
                            exoplayer,
                            (j4.c_2) this.bitmapHolder,
                            this.playingState,
                            this.loadingState,
                            this.errorState,
                            this.cacheRef,
                            (int[]) this.tracks);
                    ((n1.B_2) exoplayer).l.a(listener);
                    // The returned object carries both the player and the listener that was just
                    // added to it.
                    return new PlayerListenerDisposal(exoplayer, 6, listener);
                }
            default:
                {
                    w2.h_2 event = (w2.h_2) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    // Every event writes playingState: true only for w2.f_2 and false for any
                    // other event.
                    Boolean loading = event instanceof w2.f_2;
                    this.playingState.setValue(loading);
                    ((MediaLoadTracker) this.player).reportState(event);
                    boolean success = event instanceof w2.g;
                    x.U_2 loadingState = this.loadingState;
                    if (success) {
                        Boolean done = Boolean.TRUE;
                        loadingState.setValue(done);
                        // A successful load sets both loadingState and errorState to true.
                        this.errorState.setValue(done);
                        F2.r_2 result = ((w2.g) event).b;
                        Drawable drawable = result.a;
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
                                holder.size = signature;
                            }
                        }
                        // The callback is read from cacheRef when each event arrives, so a
                        // replaced callback takes effect without recreating this object.
                        S3.c_2 callback = (S3.c_2) this.cacheRef.getValue();
                        D2.c_2 cacheKey = result.d;
                        callback.invoke(new ImageCacheRecord(cacheKey, null, signature));
                    }
                    // w2.e_2 also sets loadingState to true, but it leaves errorState and the
                    // holder unchanged.
                    if (event instanceof w2.e_2) {
                        loadingState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
