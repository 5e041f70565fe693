package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Sets a playback speed on the player inside a coroutine. Each start runs a fresh copy holding the
 * same player and speed.
 */
public final class PlayerSpeedJob extends L3.i_2 implements S3.e_2 {
    public final ExoPlayer $player;
    public final float $speed;

    public PlayerSpeedJob(ExoPlayer exoPlayer, float f, J3.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$speed = f;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((n1.B_2) this.$player).S(this.$speed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e4.w_2 scope = (e4.w_2) obj;
        PlayerSpeedJob playerSpeedJob = (PlayerSpeedJob) this.m((J3.d_2) obj2, scope);
        kotlin.Unit unitValue = Unit.INSTANCE;
        playerSpeedJob.q(unitValue);
        return unitValue;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object obj) {
        return new PlayerSpeedJob(this.$player, this.$speed, continuation);
    }
}
