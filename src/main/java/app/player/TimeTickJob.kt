/*
 * Writes the current time, formatted in the shared zone, into a Compose state once a second.
 */
package app.player

import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import kotlinx.coroutines.delay

internal class TimeTickJob(private val sessionState: MutableState<String>) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs until its coroutine is cancelled; the value is set before the first delay, so it
        // shows immediately.
        while (true) {
            sessionState.value = ZonedDateTime.now(zoneId).format(timeFormatter)
            delay(1_000L)
        }
    }
}
