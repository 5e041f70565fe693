/*
 * Runs three steps in a fixed order: fetchContent, a bounded wait on the registration job through
 * RegistrationWait, and refreshContent(false, false). An exception from fetchContent stops the
 * sequence before the wait and the refresh.
 */
package app.display

import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fetches content, waits up to five seconds for the wrapped job to finish,
 * then refreshes the player's content.
 */
class DelayedRefresh(
    private val manager: PlayerViewModel,
    private val registration: Job
) {
    /**
     * Fetches content, waits for [registration] with a timeout, then refreshes.
     */
    suspend fun run() {
        manager.fetchContent()
        // The refresh runs after at most five seconds, even if the registration never ends.
        withTimeoutOrNull(5_000L) { RegistrationWait(registration).run() }
        manager.refreshContent(false, false)
    }
}
