/*
 * Writes the current date, formatted in the shared zone, into a Compose state once a second.
 */
package app.player

import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import kotlinx.coroutines.delay

internal class DateTickJob(private val contenidosState: MutableState<String>) : suspend () -> Unit {
    override suspend fun invoke() {
        // Loops until its coroutine is cancelled; the first value is written before any delay, so
        // the state fills at once.
        while (true) {
            contenidosState.value = ZonedDateTime.now(zoneId).format(dateFormatter)
            delay(1_000L)
        }
    }
}
