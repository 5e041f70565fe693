/*
 * Hands off to the device store's status observation and suspends until that call returns.
 */
package app.player

internal class ObserveConfigJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.deviceStore.observeDeviceStatus()
    }
}
