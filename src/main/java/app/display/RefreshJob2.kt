package app.display

private class RefreshJob2(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // Suspends until listenRealtime returns.
        owner.listenRealtime()
    }
}
