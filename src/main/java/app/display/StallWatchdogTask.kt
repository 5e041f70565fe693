package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class StallWatchdogTask(
    private val skipWait: Boolean,
    private val seconds: Int,
    private val onTick: () -> Unit,
    private val source: MutableState<String>,
) {
    suspend fun run() {
        if (skipWait) return

        // Espera a la fuente como máximo 20 s.
        withTimeoutOrNull(20000L) { SourceRetryTask(source).run() }

        e_g@ Unit
        // A zero or negative seconds still waits 1 s, and onTick runs even when no source arrived
        // within 20 s.
        delay(seconds.coerceAtLeast(1) * 1000L)
        onTick()
    }
}
