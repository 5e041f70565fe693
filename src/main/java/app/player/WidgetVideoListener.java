/*
 * Watches one widget's ExoPlayer. Errors are logged and retried after a growing delay through a
 * WidgetRetrySuspend handed to c4.y_2.p, and a ready state clears the retry count. An automatic
 * move to the next item recomputes the url from the media reference and stores it only when it
 * differs. The count lives in a one-slot array passed in, so it persists between callbacks.
 */
package app.player;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zennerex.tv.data.model.MediaRefDto;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetVideoListener implements Player.Listener {
    public final int[] $retryCount;
    public final x.T_2 $mediaRef;
    public final x.T_2 $urlBuilder;
    public final ExoPlayer $player;
    public final c4.w_2 $scope;
    public final x.T_2 $urlValue;

    public WidgetVideoListener(ExoPlayer exoPlayer, c4.w_2 scope, x.T_2 urlBuilder, x.T_2 mediaRef, x.T_2 urlValue, int[] retryCount) {
        this.$retryCount = retryCount;
        this.$urlBuilder = urlBuilder;
        this.$mediaRef = mediaRef;
        this.$urlValue = urlValue;
        this.$scope = scope;
        this.$player = exoPlayer;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 3 is Player.STATE_READY; successful playback resets the count, so the next error starts
        // at the shortest delay.
        if (playbackState == 3) {
            this.$retryCount[0] = 0;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        x.T_2 urlValue = this.$urlValue;
        Log.e("WidgetVideo", "Error reproduciendo " + ((String) urlValue.getValue()), error);
        // Exponential backoff, capped at 15 seconds
        long delay = 1000L << B4.m_2.p(this.$retryCount[0]++, 0, 4);
        // The post-increment passes the old count, so the first error passes 0 and leaves 1 in the
        // slot; if B4.m_2.p yields 4, 1000 << 4 = 16000 is lowered to 15000.
        if (delay > 15000L) {
            delay = 15000L;
        }
        WidgetRetrySuspend retry = new WidgetRetrySuspend(delay, this.$player, this.$urlBuilder, this.$mediaRef, this.$urlValue, null);
        c4.y_2.p(this.$scope, null, null, retry, 3);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // 0 is DISCONTINUITY_REASON_AUTO_TRANSITION; seeks and other reasons leave the url alone.
        if (reason != 0) {
            return;
        }
        String url = (String) ((Q3.c_2) this.$urlBuilder.getValue()).a((MediaRefDto) this.$mediaRef.getValue());
        x.T_2 urlValue = this.$urlValue;
        // The holder is written only when the new url differs, so an unchanged url causes no state
        // write.
        if (Intrinsics.areEqual(url, (String) urlValue.getValue())) {
            return;
        }
        urlValue.setValue(url);
    }
}
