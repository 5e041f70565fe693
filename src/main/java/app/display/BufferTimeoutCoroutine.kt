package app.display

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class BufferTimeoutCoroutine(
    private val owner: PlayerViewModel,
    private val path: String,
    private val entry: PlayingState
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val m = owner.bufferManager
        withTimeoutOrNull(15_000) { m.refreshBuffer(path) }
        val current = owner.uiStateFlow.value
        // Advance only if the same index and mode are still playing unpaused after the wait,
        // whether or not it timed out.
        if (current !is PlayingState || current.paused || current.index != entry.index || current.mode != entry.mode) {
            return
        }
        owner.advancePlaylist(current)
    }
}
