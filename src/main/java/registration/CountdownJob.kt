/*
 * Once a second, sets the timer to the whole seconds left before the deadline, floored at zero,
 * and stops when it reaches zero.
 */
package registration

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import java.time.Instant

class CountdownJob(
    private val deadline: Instant,
    private val timer: MutableLongState,
) {
    suspend fun run() {
        if (timer.longValue <= 0L) return
        // The starting value stays for a full second before the first recalculation.
        delay(1_000)
        while (true) {
            timer.longValue =
                (deadline.epochSecond - Instant.now().epochSecond).coerceAtLeast(0L)
            if (timer.longValue <= 0L) break
            delay(1_000)
        }
    }
}
