/*
 * Lets viewModel.checkForUpdates run wherever a suspend () -> Unit is expected.
 */
package app.player

/**
 * Only delegates to checkForUpdates and returns when that call returns.
 */
internal class CheckForUpdatesJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.checkForUpdates()
    }
}
