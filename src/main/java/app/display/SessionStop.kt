package app.display

import kotlinx.coroutines.Job

/**
 * Waits for the wrapped job to complete.
 */
class SessionStop(
    private val session: Job
) {
    /**
     * Suspends until [session] has completed.
     */
    suspend fun run() {
        // Only waits; join neither cancels the job nor rethrows its failure.
        session.join()
    }
}
