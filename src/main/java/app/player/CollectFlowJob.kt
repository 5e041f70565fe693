/*
 * Collects the flow built from the device store's state into a DeviceStateCollector, suspending
 * while collection runs.
 */
package app.player

internal class CollectFlowJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        f4.H_2.h(viewModel.deviceStore.deviceState).collect(DeviceStateCollector(viewModel, 0))
    }
}
