/*
 * Writes the current time, formatted with HomeScreenKt.timeFormatter in
 * HomeScreenKt.guayaquilZone, into clockOutput once a second, and keeps looping until its
 * coroutine is cancelled.
 */
package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.ZonedDateTime

class ClockTickJob(
    private val clockOutput: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        while (true) {
            clockOutput.value = HomeScreenKt.timeFormatter.format(ZonedDateTime.now(HomeScreenKt.guayaquilZone))
            delay(1000L)
        }
    }
}
