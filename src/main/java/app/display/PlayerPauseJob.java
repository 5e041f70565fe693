package app.display;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Applies the paused flag to the player inside a coroutine. Each start runs a fresh copy with the
 * same player and flag.
 */
public final class PlayerPauseJob extends L3.i_2 implements S3.e_2 {
    public final ExoPlayer $player;
    public final boolean $paused;

    public PlayerPauseJob(ExoPlayer exoPlayer, boolean paused, J3.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$paused = paused;
    }

    @Override
    public final Object q(Object obj) {
        F3.a_2.e(obj);
        // The player gets the inverse of paused, so paused true passes false.
        boolean value = !this.$paused;
        this.$player.setPlayWhenReady(value);
        return F3.A_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e4.w_2 scope = (e4.w_2) obj;
        PlayerPauseJob playerPauseJob = (PlayerPauseJob) this.m((J3.d_2) obj2, scope);
        kotlin.Unit unitValue = F3.A_2.a;
        playerPauseJob.q(unitValue);
        return unitValue;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object obj) {
        return new PlayerPauseJob(this.$player, this.$paused, continuation);
    }
}
