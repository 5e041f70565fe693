package app.player

/**
 * Only delegates to pingLoop and returns when that call returns.
 */
internal class ReconnectJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.pingLoop()
    }
}
