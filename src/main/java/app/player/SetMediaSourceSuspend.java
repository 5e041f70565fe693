/*
 * Loads the captured url into the captured ExoPlayer. It builds a MediaItem from the string, sets
 * it, prepares the player, and sets play-when-ready from the captured paused flag. Each run goes
 * through l, which makes a fresh copy with o before q executes.
 */
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;

public final class SetMediaSourceSuspend extends J3.i_2 implements Q3.e_2 {
    public final ExoPlayer $player;
    public final boolean[] $wasPlayingBeforeBackground;
    public final String $url;
    public final boolean $paused;
    public final x.T_2 $retryCounter;

    public SetMediaSourceSuspend(ExoPlayer exoPlayer, boolean[] wasPlayingBeforeBackground, String url, boolean paused, x.T_2 retryCounter, H3.d_2 completion) {
        super(2, completion);
        this.$player = exoPlayer;
        this.$wasPlayingBeforeBackground = wasPlayingBeforeBackground;
        this.$url = url;
        this.$paused = paused;
        this.$retryCounter = retryCounter;
    }

    @Override // Q3.e_2
    public final Object l(Object scope, Object continuation) {
        return ((SetMediaSourceSuspend) o((H3.d_2) continuation, (c4.w_2) scope)).q(D3.B_2.a);
    }

    @Override
    public final H3.d_2 o(H3.d_2 completion, Object value) {
        // The copy keeps all five captured values; the value argument is ignored.
        return new SetMediaSourceSuspend(this.$player, this.$wasPlayingBeforeBackground, this.$url, this.$paused, this.$retryCounter, completion);
    }

    @Override
    public final Object q(Object result) {
        // A failed result is rethrown here, before the player is touched.
        ResultKt.throwOnFailure(result);
        AtomicInteger atomicInteger = WidgetsKt.idCounter;
        ((Number) this.$retryCounter.getValue()).intValue();
        // The media item must be set before prepare and setPlayWhenReady run; setPlayWhenReady
        // receives true only when $paused is false.
        MediaItem mediaItem = MediaItem.fromUri(this.$url);
        ExoPlayer exoPlayer = this.$player;
        // setMediaItem replaces the player's current item list with this single item.
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(!this.$paused);
        return D3.B_2.a;
    }
}
