/*
 * Runs as an effect job that waits five minutes and then calls onRefresh, but only for a
 * hand-advanced, nonzero page while disabled.
 */
package app.display

import com.zennerex.tv.data.model.PaginaDto
import kotlinx.coroutines.delay

class LongPageRefreshDelay(
    private val enabled: Boolean,
    private val page: PaginaDto,
    private val pageNumber: Int,
    private val onRefresh: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        // Any other combination returns at once and never calls onRefresh.
        if (!enabled && page.manualAdvance && pageNumber != 0) {
            delay(5L * 60_000L)
            onRefresh()
        }
    }
}
