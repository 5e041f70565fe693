package app.display

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class BufferStartCoroutine(
    private val owner: PlayerViewModel
) {
    suspend fun run(scope: CoroutineScope): Unit {
        // A new state cancels any preload still running for the previous one.
        owner.ui.collectLatest { state ->
            owner.planImageBuffer(state)
        }
    }
}
