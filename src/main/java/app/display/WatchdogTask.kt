/*
 * Suspending wrapper whose run delegates straight to the controller's runWatchdog.
 */
package app.display

class WatchdogTask(
    private val controller: PlayerViewModel,
) {
    /**
     * Suspends for as long as the controller's runWatchdog call runs.
     */
    suspend fun run() {
        controller.runWatchdog()
    }
}
