package app.display

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class BufferLaunchCoroutine(
    private val owner: PlayerViewModel
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val self = owner
        // Repeated equal tick delays are skipped, so only a changed value marks brightness dirty.
        owner.config.tickDelayFlow.distinctUntilChanged().collect { tickMs ->
            self.markBrightnessDirty()
        }
    }
}
