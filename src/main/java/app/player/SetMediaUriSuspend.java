/*
 * Loads the url currently held by a state holder into the captured ExoPlayer and plays or holds it
 * by the captured paused flag. The url is read when q runs, not when the object is built.
 */
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;

public final class SetMediaUriSuspend extends J3.i_2 implements Q3.e_2 {
    public final ExoPlayer $player;
    public final boolean $paused;
    public final x.T_2 $urlState;

    public SetMediaUriSuspend(ExoPlayer exoPlayer, boolean paused, x.T_2 urlState, H3.d_2 completion) {
        super(2, completion);
        this.$player = exoPlayer;
        this.$paused = paused;
        this.$urlState = urlState;
    }

    @Override // Q3.e_2
    public final Object l(Object scope, Object continuation) {
        return ((SetMediaUriSuspend) o((H3.d_2) continuation, (c4.w_2) scope)).q(D3.B_2.a);
    }

    @Override
    public final H3.d_2 o(H3.d_2 completion, Object value) {
        // The copy shares the same urlState holder, so it still sees url changes made after
        // construction.
        return new SetMediaUriSuspend(this.$player, this.$paused, this.$urlState, completion);
    }

    @Override
    public final Object q(Object result) {
        // A failed result is rethrown before the url is read.
        ResultKt.throwOnFailure(result);
        AtomicInteger atomicInteger = WidgetsKt.idCounter;
        // The item is set before prepare and setPlayWhenReady run, and setPlayWhenReady gets true
        // only when $paused is false.
        String url = (String) this.$urlState.getValue();
        MediaItem mediaItem = MediaItem.fromUri(url);
        ExoPlayer exoPlayer = this.$player;
        // setMediaItem replaces the player's current item list with this single item.
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(!this.$paused);
        return D3.B_2.a;
    }
}
