package app.display

private class SyncJob(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // Suspends until listenPlaybackEvents returns.
        owner.listenPlaybackEvents()
    }
}
