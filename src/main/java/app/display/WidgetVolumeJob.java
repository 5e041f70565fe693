package app.display;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Sets the volume on the player inside a coroutine. Each start runs a fresh copy holding the
 * same player and volume.
 */
public final class WidgetVolumeJob extends L3.i_2 implements S3.e_2 {
    public final ExoPlayer $player;
    public final float $volume;

    public WidgetVolumeJob(ExoPlayer exoPlayer, float volume, J3.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$volume = volume;
    }

    @Override
    public final Object q(Object obj) {
        F3.a_2.e(obj);
        this.$player.setVolume(this.$volume);
        return F3.A_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e4.w_2 scope = (e4.w_2) obj;
        WidgetVolumeJob widgetVolumeJob = (WidgetVolumeJob) this.m((J3.d_2) obj2, scope);
        kotlin.Unit unitValue = F3.A_2.a;
        widgetVolumeJob.q(unitValue);
        return unitValue;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object obj) {
        return new WidgetVolumeJob(this.$player, this.$volume, continuation);
    }
}
