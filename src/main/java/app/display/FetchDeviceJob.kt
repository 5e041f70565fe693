/*
 * Calls fetchDeviceMe on the owner once and never lets its outcome or failure reach the caller.
 */
package app.display

internal class FetchDeviceJob(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // runCatching swallows every failure, cancellation included. The result is discarded.
        runCatching {
            owner.deviceRepo.fetchDeviceMe()
        }
    }
}
