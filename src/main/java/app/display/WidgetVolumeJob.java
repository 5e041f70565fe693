/*
 * Sets an ExoPlayer's volume as a coroutine body that never suspends. invoke gets a copy from
 * create bound to the completion continuation, runs its invokeSuspend straight away and returns
 * Unit itself, so callers never get a suspension marker.
 */
package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the volume on the player inside a coroutine. Each start runs a fresh copy holding the
 * same player and volume.
 */
public final class WidgetVolumeJob extends SuspendLambda implements S3.e_2 {
    public final ExoPlayer $player;
    public final float $volume;

    public WidgetVolumeJob(ExoPlayer exoPlayer, float volume, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$volume = volume;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // ExoPlayer treats the value as a linear gain, where 0 is silent and 1 is full volume.
        this.$player.setVolume(this.$volume);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        WidgetVolumeJob widgetVolumeJob = (WidgetVolumeJob) this.create(scope, (Continuation) obj2);
        kotlin.Unit unitValue = Unit.INSTANCE;
        // The copy's return value is discarded, as invokeSuspend always completes with Unit.
        widgetVolumeJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetVolumeJob(this.$player, this.$volume, continuation);
    }
}
