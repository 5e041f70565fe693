package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.ZonedDateTime

class DateTickJob(
    private val dateOutput: MutableState<String>,
) {
    suspend fun run() {
        while (true) {
            // Recomputed every second, so a change of day appears within one second.
            dateOutput.value = dateFormatter.format(ZonedDateTime.now(guayaquilZone))
            delay(1000L)
        }
    }
}
