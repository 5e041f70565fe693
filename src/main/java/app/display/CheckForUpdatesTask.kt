/*
 * Wraps one PlayerViewModel so that its checkForUpdates can run as a plain suspend call.
 */
package app.display

class CheckForUpdatesTask(
    private val controller: PlayerViewModel,
) {
    /**
     * Suspends until controller.checkForUpdates returns, and adds no error handling.
     */
    suspend fun run() {
        controller.checkForUpdates()
    }
}
