package app.player

/**
 * Only delegates to pollRefresh and returns when that call returns.
 */
internal class SyncJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.pollRefresh()
    }
}
