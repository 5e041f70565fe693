package gate

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits until [count] is at most [target], for up to [timeoutMs]; true when it got there in time.
 * DecoderTurnGate passes its margin as [displayMs] only for the caller's log line.
 */
suspend fun waitForCount(count: StateFlow<Int>, target: Int, timeoutMs: Long, @Suppress("UNUSED_PARAMETER") displayMs: Long): Boolean =
    withTimeoutOrNull(timeoutMs) { count.first { it <= target } } != null
