/*
 * Waits the page's duration and then calls the callback once. It returns at once without calling
 * it when force is set or the page advances manually. A durationSec of 5 waits 5000 ms.
 */
package app.display

import com.zennerex.tv.data.model.PaginaDto
import kotlinx.coroutines.delay

class PageAdvanceTimer(
    private val force: Boolean,
    private val page: PaginaDto,
    private val callback: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        if (force) return
        if (page.manualAdvance) return
        // Durations below one second, including zero or negative ones, wait one second.
        val seconds: Int = page.durationSec.takeIf { it >= 1 } ?: 1
        delay(seconds * 1_000L)
        callback()
    }
}
