/*
 * Suspending wrapper that runs the host's device repository registration and yields its result.
 */
package app.display

class RegisterDeviceTask(
    private val host: app.display.PlayerViewModel,
) {
    /**
     * Returns whatever fetchAndRegister returns, and its exceptions propagate unchanged.
     */
    suspend fun run() = host.deviceRepo.fetchAndRegister()
}
