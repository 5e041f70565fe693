package app.display

internal suspend fun PlayerViewModel.unlinkDevice() {
    // An exception from migrateTokens reaches the caller.
    deviceStore.migrateTokens()
}
