/*
 * Runs one view-model refresh as a suspendable job, passing both flags through unchanged.
 */
package app.player

internal class ApplyFlagsJob(
    private val viewModel: MainViewModel,
    private val keepPlaying: Boolean,
    private val reset: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.refresh(keepPlaying, reset)
    }
}
