package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import app.compose.DisposableResult;

/**
 * Efecto que registra un `VideoPlayerListener` en el `ExoPlayer` y devuelve
 * el resultado del efecto con el reproductor y el listener.
 */
public final class VideoPlayerEffect implements Q3.c_2 {
    public final ExoPlayer player;
    public final x.T_2 onStart;
    public final x.T_2 onStop;
    public final String token;
    public final c4.w_2 scope;

    public VideoPlayerEffect(ExoPlayer player, x.T_2 onStart, x.T_2 onStop, String token, c4.w_2 scope) {
        this.player = player;
        this.onStart = onStart;
        this.onStop = onStop;
        this.token = token;
        this.scope = scope;
    }

    /**
     * Each call creates and registers a new listener; the effectScope argument is unused.
     */
    @Override
    public final Object a(Object effectScope) {
        VideoPlayerListener videoPlayerListener = new VideoPlayerListener(this.onStart, this.onStop, this.token, this.scope);
        ExoPlayer exoPlayer = this.player;
        exoPlayer.addListener(videoPlayerListener);
        // The same listener instance registered above goes into the result with the player.
        return new DisposableResult(exoPlayer, 5, videoPlayerListener);
    }
}
