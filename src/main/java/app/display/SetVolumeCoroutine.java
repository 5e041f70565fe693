package app.display;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The volume is fixed when the coroutine is built, so applying a different level takes a new
 * instance.
 */
public final class SetVolumeCoroutine extends L3.i_2 implements S3.e_2 {
    public final ExoPlayer $plEx;
    public final float $vol;

    public SetVolumeCoroutine(ExoPlayer exoPlayer, float f, J3.d_2 continuation) {
        super(2, continuation);
        this.$plEx = exoPlayer;
        this.$vol = f;
    }

    @Override
    public final Object l(Object o, Object o1) {
        e4.w_2 coroutineScope = (e4.w_2) o;
        SetVolumeCoroutine coroutine = (SetVolumeCoroutine) m((J3.d_2) o1, coroutineScope);
        kotlin.Unit unit = F3.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object value) {
        return new SetVolumeCoroutine(this.$plEx, this.$vol, continuation);
    }

    @Override
    public final Object q(Object $result) {
        F3.a_2.e($result);
        float volume = this.$vol;
        this.$plEx.setVolume(volume);
        return F3.A_2.a;
    }
}
