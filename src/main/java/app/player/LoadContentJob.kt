/*
 * Runs loadContent and refresh in order as one suspend () -> Unit; if loadContent throws, refresh
 * never runs.
 */
package app.player

internal class LoadContentJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // Content is loaded first, then refresh runs with both flags false.
        viewModel.loadContent()
        viewModel.refresh(false, false)
    }
}
