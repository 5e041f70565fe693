package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets a playback speed on the player inside a coroutine. Each start runs a fresh copy holding the
 * same player and speed.
 */
public final class PlayerSpeedJob extends SuspendLambda implements S3.e_2 {
    public final ExoPlayer $player;
    public final float $speed;

    public PlayerSpeedJob(ExoPlayer exoPlayer, float f, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$speed = f;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((n1.B_2) this.$player).S(this.$speed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PlayerSpeedJob playerSpeedJob = (PlayerSpeedJob) this.create(scope, (Continuation) obj2);
        kotlin.Unit unitValue = Unit.INSTANCE;
        playerSpeedJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerSpeedJob(this.$player, this.$speed, continuation);
    }
}
