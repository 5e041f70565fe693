/*
 * Effect body that calls onTick at most once per run. It first waits up to 20 s for loaded to
 * become true, then sleeps the configured number of seconds. With skipWait true it returns at once
 * and onTick never runs.
 */
package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class ImageAdvanceTimer(
    private val skipWait: Boolean,
    private val seconds: Int,
    private val onTick: () -> Any?,
    private val loaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        if (skipWait) return

        // Espera a que la imagen esté cargada como máximo 20 s.
        withTimeoutOrNull(20000L) { ImageLoadedWait(loaded).run() }

        // A zero or negative seconds still waits 1 s, and onTick runs even when the image did not load
        // within 20 s.
        delay(seconds.coerceAtLeast(1) * 1000L)
        onTick()
    }
}
