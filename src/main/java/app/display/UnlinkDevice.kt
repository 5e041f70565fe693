/*
 * Extension that suspends while the view model's device store clears its pairing.
 */
package app.display

internal suspend fun PlayerViewModel.unlinkDevice() {
    // An exception from clearPairing reaches the caller.
    deviceStore.clearPairing()
}
