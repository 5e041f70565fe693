/*
 * Reacts to ExoPlayer events for one video. It mirrors buffering into a holder, calls the current
 * finished callback when playback ends, and on errors logs the url and hands a VideoRetrySuspend
 * with a growing delay to c4.y_2.p. The error count is the static WidgetsKt.idCounter, shared by
 * every instance and reset to 0 when any of them sees STATE_READY.
 */
package app.player;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerListener implements Player.Listener {
    public final x.T_2 $isBuffering;
    public final x.T_2 $onVideoFinished$delegate;
    public final String $url;
    public final c4.w_2 $scope;

    public VideoPlayerListener(x.T_2 isBuffering, x.T_2 onVideoFinished, String url, c4.w_2 scope) {
        this.$isBuffering = isBuffering;
        this.$onVideoFinished$delegate = onVideoFinished;
        this.$url = url;
        this.$scope = scope;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 2 is Player.STATE_BUFFERING, so the holder is true only while buffering.
        this.$isBuffering.setValue(Boolean.valueOf(playbackState == 2));
        if (playbackState == 3) {
            AtomicInteger atomicInteger = WidgetsKt.idCounter;
            atomicInteger.set(0);
        }
        // 4 is STATE_ENDED; the callback is read from the holder at this moment, so the latest one
        // stored is called.
        if (playbackState == 4) {
            ((Function0) this.$onVideoFinished$delegate.getValue()).invoke();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("VideoItem", "Error reproduciendo " + this.$url, error);
        AtomicInteger atomicInteger = WidgetsKt.idCounter;
        // Exponential backoff, capped at 15 seconds
        long delay = 1000L << B4.m_2.p(atomicInteger.incrementAndGet() - 1, 0, 4);
        // If B4.m_2.p returns 3, the delay is 1000 << 3 = 8000 ms; if it returns 4, the 16000
        // result is lowered here to 15000.
        if (delay > 15000L) {
            delay = 15000L;
        }
        VideoRetrySuspend retry = new VideoRetrySuspend(delay, this.$onVideoFinished$delegate, null);
        c4.y_2.p(this.$scope, null, null, retry, 3);
    }
}
