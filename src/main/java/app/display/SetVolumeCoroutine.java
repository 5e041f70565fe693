/*
 * Coroutine that sets one fixed volume on an ExoPlayer. invoke creates a fresh copy bound to the
 * given continuation and runs its body once. The body rethrows a failed resume value, then calls
 * setVolume with the captured float and returns Unit, without suspending.
 */
package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SetVolumeCoroutine extends SuspendLambda implements S3.e_2 {
    public final ExoPlayer $plEx;
    /**
     * Passed to setVolume unchanged. No clamping or range check happens here, so the caller
     * decides the value.
     */
    public final float $vol;

    public SetVolumeCoroutine(ExoPlayer exoPlayer, float f, Continuation continuation) {
        super(2, continuation);
        this.$plEx = exoPlayer;
        this.$vol = f;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        SetVolumeCoroutine coroutine = (SetVolumeCoroutine) create(coroutineScope, (Continuation) o1);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetVolumeCoroutine(this.$plEx, this.$vol, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        float volume = this.$vol;
        this.$plEx.setVolume(volume);
        return Unit.INSTANCE;
    }
}
