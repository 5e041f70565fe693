/*
 * Applies a captured paused flag to an ExoPlayer by setting play-when-ready to its inverse, so
 * true pauses and false plays once ready.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;

public final class SetPlayerPausedSuspend extends J3.i_2 implements Q3.e_2 {
    public final ExoPlayer $player;
    public final boolean $paused;

    public SetPlayerPausedSuspend(ExoPlayer exoPlayer, boolean paused, H3.d_2 completion) {
        super(2, completion);
        this.$player = exoPlayer;
        this.$paused = paused;
    }

    @Override // Q3.e_2
    public final Object l(Object scope, Object continuation) {
        return ((SetPlayerPausedSuspend) o((H3.d_2) continuation, (c4.w_2) scope)).q(D3.B_2.a);
    }

    @Override
    public final H3.d_2 o(H3.d_2 completion, Object value) {
        // The copy keeps the same player and flag; the value argument is ignored.
        return new SetPlayerPausedSuspend(this.$player, this.$paused, completion);
    }

    @Override
    public final Object q(Object result) {
        // A failed result is rethrown before the player changes.
        ResultKt.throwOnFailure(result);
        this.$player.setPlayWhenReady(!this.$paused);
        return D3.B_2.a;
    }
}
