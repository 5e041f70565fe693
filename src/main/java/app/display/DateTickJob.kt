/*
 * Writes the current date, formatted with HomeScreenKt.dateFormatter in
 * HomeScreenKt.guayaquilZone, into dateOutput once a second, and keeps looping until its coroutine
 * is cancelled.
 */
package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.ZonedDateTime

class DateTickJob(
    private val dateOutput: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        while (true) {
            dateOutput.value = HomeScreenKt.dateFormatter.format(ZonedDateTime.now(HomeScreenKt.guayaquilZone))
            delay(1000L)
        }
    }
}
