package app.display

import kotlinx.coroutines.Job

/**
 * Waits for the wrapped job to complete.
 */
class RegistrationWait(
    private val registration: Job
) {
    /**
     * Suspends until [registration] has completed.
     */
    suspend fun run() {
        // Only waits; join neither cancels the job nor rethrows its failure.
        registration.join()
    }
}
