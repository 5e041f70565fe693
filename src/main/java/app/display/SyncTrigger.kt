package app.display

internal suspend fun PlayerViewModel.syncTrigger() {
    // An exception from migrateTokens reaches the caller.
    deviceStore.migrateTokens()
}
