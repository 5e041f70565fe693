package registration

import kotlinx.coroutines.delay
import java.time.Instant
import x.Y_2

class CountdownJob(
    private val deadline: Instant,
    private val timer: Y_2,
) {
    suspend fun run() {
        // An already-expired timer ends the job without waiting or updating.
        if (timer.k() <= 0L) return
        delay(1_000)
        while (true) {
            // Remaining time is recomputed from the deadline each tick, so delay drift never
            // accumulates; it is clamped at zero.
            timer.l(
                (deadline.epochSecond - Instant.now().epochSecond).coerceAtLeast(0L),
            )
            if (timer.k() <= 0L) break
            delay(1_000)
        }
    }
}
