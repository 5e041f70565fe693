/*
 * Lets viewModel.pingLoop run wherever a suspend () -> Unit is expected.
 */
package app.player

/**
 * Only delegates to pingLoop and returns when that call returns.
 */
internal class PingLoopJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.pingLoop()
    }
}
