/*
 * Waits the given delay, then runs the callback the state holds at that moment, so a callback
 * swapped in meanwhile is the one called.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedStopJob(
    private val delayMillis: Long,
    private val stateFlow: MutableState<() -> Unit>
) {
    suspend fun run() {
        delay(delayMillis)
        stateFlow.value.invoke()
    }
}
