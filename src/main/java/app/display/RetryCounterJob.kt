package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RetryCounterJob(
    private val failed: MutableState<Any?>,
    private val reloadCount: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    /**
     * Waits three seconds, clears the failed flag and adds one to reloadCount, so 2 becomes 3, and
     * a value that is not an Int makes the cast throw.
     */
    override suspend fun run() {
        delay(3000L)
        failed.value = false
        reloadCount.value = reloadCount.value as Int + 1
    }
}
