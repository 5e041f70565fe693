package app.display

import kotlinx.coroutines.CoroutineScope

class BufferFlagCoroutine(
    private val owner: PlayerViewModel,
    private val force: Boolean,
    private val flag: Boolean
) {
    suspend fun run(scope: CoroutineScope): Unit {
        // The flag is forwarded as sheetOpened.
        owner.refreshContent(showSpinner = force, preserveAdvance = flag)
    }
}
