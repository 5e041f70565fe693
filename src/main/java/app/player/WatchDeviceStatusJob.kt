/*
 * Wraps viewModel.watchDeviceStatus as a suspend () -> Unit; its exceptions reach the caller
 * unchanged.
 */
package app.player

/**
 * Only delegates to watchDeviceStatus and returns when that call returns.
 */
internal class WatchDeviceStatusJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.watchDeviceStatus()
    }
}
