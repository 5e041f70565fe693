/*
 * Wraps one PlayerViewModel so that its runFrameWatchdog can run as a plain suspend call.
 */
package app.display

class FrameWatchdogTask(
    private val controller: PlayerViewModel,
) {
    /**
     * Suspends in the caller's coroutine until the controller's frame watchdog returns.
     */
    suspend fun run() {
        controller.runFrameWatchdog()
    }
}
