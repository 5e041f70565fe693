/*
 * Removes the analytics listener from the player first, then cancels the job held in retryJobRef.
 * The cancel is skipped when retryJobRef holds null or its job is null, so dispose also works when
 * no retry was ever scheduled.
 */
package app.display

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import kotlin.jvm.internal.Ref

/**
 * What ComposeViewFactory's listener effect returns: on dispose the listener leaves the player and
 * a hardware-decoder retry still pending in retryJobRef is cancelled.
 */
class PlayerDisposable(
    private val retryJobRef: Ref.ObjectRef<Any?>,
    private val player: ExoPlayer,
    private val listener: AnalyticsListener,
) : DisposableEffectResult {
    override fun dispose() {
        player.removeAnalyticsListener(listener)
        (retryJobRef.element as e4.Z_2?)?.job?.cancel(null)
    }
}
