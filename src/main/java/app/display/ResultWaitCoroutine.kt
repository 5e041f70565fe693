package app.display

import kotlinx.coroutines.CoroutineScope

class ResultWaitCoroutine(
    private val owner: PlayerViewModel
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val self = owner
        val latencyFlow = self.publicStateFlow
        // Failures never propagate: latency falls back to 250 ms, and the content URL falls back
        // to null.
        val result: Result<Long> = runCatching { self.latencyTracker.fetchLatency() }
        latencyFlow.value = result.getOrDefault(250L)
        val contentFlow = self.contentUrlFlow
        contentFlow.value = runCatching { self.contentVersionSource.fetch() }.getOrNull()
    }
}
