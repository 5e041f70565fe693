package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.ZonedDateTime

class ClockTickJob(
    private val clockOutput: MutableState<String>,
) {
    suspend fun run() {
        while (true) {
            clockOutput.value = timeFormatter.format(ZonedDateTime.now(guayaquilZone))
            // Loops until the coroutine is cancelled, rewriting the clock every second.
            delay(1000L)
        }
    }
}
