package app.display

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener

/**
 * What ComposeViewFactory's listener effect returns: on dispose the listener leaves the player and
 * a hardware-decoder retry still pending in retryJobRef is cancelled.
 */
class PlayerDisposable(
    private val retryJobRef: T3.s_2,
    private val player: ExoPlayer,
    private val listener: AnalyticsListener,
) : DisposableEffectResult {
    override fun dispose() {
        player.removeAnalyticsListener(listener)
        (retryJobRef.i as e4.Z_2?)?.job?.cancel(null)
    }
}
