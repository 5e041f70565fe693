package app.display

import com.zennerex.tv.data.model.PaginaDto
import kotlinx.coroutines.delay

class PageRefreshDelay(
    private val enabled: Boolean,
    private val page: PaginaDto,
    private val pageNumber: Int,
    private val onRefresh: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        // Waits 30 seconds only when disabled, the page advances by hand and pageNumber isn't 0.
        if (!enabled && page.manualAdvance && pageNumber != 0) {
            delay(30_000L)
            onRefresh()
        }
    }
}
