/*
 * Wraps viewModel.listenDeviceEvents as a suspend () -> Unit; its exceptions reach the caller
 * unchanged.
 */
package app.player

/**
 * Only delegates to listenDeviceEvents and returns when that call returns.
 */
internal class ListenDeviceEventsJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.listenDeviceEvents()
    }
}
