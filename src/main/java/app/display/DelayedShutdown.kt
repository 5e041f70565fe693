package app.display

import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fetches content, waits up to five seconds for the wrapped job to finish,
 * then refreshes the player's content.
 */
class DelayedShutdown(
    private val manager: PlayerViewModel,
    private val session: Job
) {
    /**
     * Fetches content, waits for [session] with a timeout, then refreshes.
     */
    suspend fun run() {
        manager.fetchContent()
        // The refresh runs after at most five seconds, even if the session never ends.
        withTimeoutOrNull(5_000L) { SessionStop(session).run() }
        manager.refreshContent(false, false)
    }
}
