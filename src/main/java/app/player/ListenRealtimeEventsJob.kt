/*
 * Wraps viewModel.listenRealtimeEvents as a suspend () -> Unit; its exceptions reach the caller
 * unchanged.
 */
package app.player

/**
 * Only delegates to listenRealtimeEvents and returns when that call returns.
 */
internal class ListenRealtimeEventsJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.listenRealtimeEvents()
    }
}
