/*
 * Lets viewModel.pollRefresh run wherever a suspend () -> Unit is expected.
 */
package app.player

/**
 * Only delegates to pollRefresh and returns when that call returns.
 */
internal class PollRefreshJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.pollRefresh()
    }
}
