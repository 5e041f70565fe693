/*
 * Sets the captured volume on an ExoPlayer when run; Media3 treats 0 as silent and 1 as full
 * volume.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;

public final class SetVolumeSuspend extends J3.i_2 implements Q3.e_2 {
    public final ExoPlayer $player;
    public final float $volume;

    public SetVolumeSuspend(ExoPlayer exoPlayer, float volume, H3.d_2 completion) {
        super(2, completion);
        this.$player = exoPlayer;
        this.$volume = volume;
    }

    @Override // Q3.e_2
    public final Object l(Object scope, Object continuation) {
        return ((SetVolumeSuspend) o((H3.d_2) continuation, (c4.w_2) scope)).q(D3.B_2.a);
    }

    @Override
    public final H3.d_2 o(H3.d_2 completion, Object value) {
        // The copy carries the same player and volume; the value argument is ignored.
        return new SetVolumeSuspend(this.$player, this.$volume, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        // The float is passed on unchanged, so the caller decides the level.
        float volume = this.$volume;
        this.$player.setVolume(volume);
        return D3.B_2.a;
    }
}
