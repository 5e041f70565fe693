package app.display

private suspend fun PlayerViewModel.syncTrigger() {
    // An exception from migrateTokens reaches the caller.
    deviceStore.migrateTokens()
}
