package app.display

internal suspend fun PlayerViewModel.syncTrigger() {
    // An exception from clearPairing reaches the caller.
    deviceStore.clearPairing()
}
