/*
 * Reacts to ExoPlayer events for a widget video. An error is logged and counted in the shared
 * one-element retryCount array. A MediaRefreshJob is then built with a delay that grows with the
 * count and handed over with the scope. Reaching the ready state resets the count. Buffering is
 * mirrored into bufferingState, and an automatic transition re-resolves the URL from the current
 * media into urlState.
 */
package app.display;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zennerex.tv.data.model.MediaRefDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class VideoPlayerListener implements Player.Listener {
    public final int[] retryCount;
    public final x.U_2 bufferingState;
    public final x.U_2 urlResolverState;
    public final x.U_2 mediaState;
    public final x.U_2 urlState;
    public final ExoPlayer player;
    public final j4.c_2 scope;

    public VideoPlayerListener(ExoPlayer exoPlayer, j4.c_2 scope, x.U_2 bufferingState, x.U_2 urlResolverState, x.U_2 mediaState, x.U_2 urlState, int[] retryCount) {
        this.retryCount = retryCount;
        this.bufferingState = bufferingState;
        this.urlResolverState = urlResolverState;
        this.mediaState = mediaState;
        this.urlState = urlState;
        this.player = exoPlayer;
        this.scope = scope;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        x.U_2 urlState = this.urlState;
        Log.e("WidgetVideo", "Error reproduciendo " + ((String) urlState.getValue()), error);
        x.U_2 mediaState = this.mediaState;
        // mediaState must hold a MediaRefDto, or the cast fails; its mediaUuid is reported with
        // the URL.
        String mediaId = ((MediaRefDto) mediaState.getValue()).mediaUuid;
        String url = (String) urlState.getValue();
        ExoPlayer exoPlayer = this.player;
        HomeScreenKt.logPlayerError(mediaId, url, error, exoPlayer);
        int[] retryCount = this.retryCount;
        // The delay uses the count from before this error, so the first error waits 1000 ms.
        int attempt = retryCount[0];
        retryCount[0] = attempt + 1;
        // Exponential backoff, capped at 15 seconds
        long delayMs = RangesKt.coerceAtMost(1000L << RangesKt.coerceIn(attempt, 0, 4), 15000L);
        // With attempt clamped to 0..4 the shifts give 1, 2, 4, 8 and 16 s, and the cap lowers the
        // last to 15 s, so every error from the fifth on waits 15 s.
        MediaRefreshJob mediaRefreshJob = new MediaRefreshJob(delayMs, exoPlayer, this.urlResolverState, mediaState, urlState, null);
        e4.y_2.r(this.scope, null, null, mediaRefreshJob, 3);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Playback state 2 is buffering, so bufferingState is true only while buffering and false
        // in the idle, ready and ended states.
        this.bufferingState.setValue(Boolean.valueOf(playbackState == 2));
        if (playbackState == 3) {
            // State 3, ready, clears the count so the next failure starts again at 1 s.
            this.retryCount[0] = 0;
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Reason 0 is an automatic transition; seeks and other discontinuities leave the URL
        // alone.
        if (reason != 0) {
            return;
        }
        String url = (String) ((S3.c_2) this.urlResolverState.getValue()).invoke((MediaRefDto) this.mediaState.getValue());
        x.U_2 urlState = this.urlState;
        // urlState is written only when the resolved URL differs from the current one.
        if (!Intrinsics.areEqual(url, (String) urlState.getValue())) {
            urlState.setValue(url);
        }
    }
}
