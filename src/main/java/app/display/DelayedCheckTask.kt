/*
 * Suspends until the flow emits a value equal to attempt, then waits delayMs before returning.
 */
package app.display

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DelayedCheckTask(
    private val dispatcher: Flow<Int>,
    private val delayMs: Long,
    private val attempt: Int,
) {
    suspend fun run() {
        dispatcher.first { it == attempt }
        delay(delayMs)
    }
}
