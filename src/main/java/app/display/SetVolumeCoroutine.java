package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;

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
    public final Object invoke(Object o, Object o1) {
        e4.w_2 coroutineScope = (e4.w_2) o;
        SetVolumeCoroutine coroutine = (SetVolumeCoroutine) m((J3.d_2) o1, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object value) {
        return new SetVolumeCoroutine(this.$plEx, this.$vol, continuation);
    }

    @Override
    public final Object q(Object $result) {
        ResultKt.throwOnFailure($result);
        float volume = this.$vol;
        ((n1.B_2) this.$plEx).S(volume);
        return Unit.INSTANCE;
    }
}
