package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RetryCounterJob(
    private val flag: MutableState<Boolean>,
    private val counter: MutableState<Int>,
) {
    suspend fun run() {
        delay(3000L)
        // After 3 s, clears the flag and bumps the counter, e.g. from 2 to 3.
        flag.value = false
        counter.value = counter.value + 1
    }
}
