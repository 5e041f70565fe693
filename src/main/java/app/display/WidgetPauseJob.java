package app.display;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Each run sets the player's play-when-ready flag once from the values captured at construction.
 */
public final class WidgetPauseJob extends L3.i_2 implements S3.e_2 {
    public final ExoPlayer player;
    public final boolean paused;

    public WidgetPauseJob(ExoPlayer exoPlayer, boolean paused, J3.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.paused = paused;
    }

    @Override
    public final Object l(Object obj, Object completion) {
        e4.w_2 coroutineScope = (e4.w_2) obj;
        return ((WidgetPauseJob) m((J3.d_2) completion, coroutineScope)).q(F3.A_2.a);
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object obj) {
        // Each run gets a fresh instance with the same player and flag.
        WidgetPauseJob widgetPauseJob = new WidgetPauseJob(this.player, this.paused, continuation);
        return widgetPauseJob;
    }

    @Override
    public final Object q(Object obj) {
        F3.a_2.e(obj);
        // The player receives the negation of the captured flag, so paused true passes false.
        boolean value = !this.paused;
        this.player.setPlayWhenReady(value);
        return F3.A_2.a;
    }
}
