/*
 * Private wrapper that runs owner.listenPlaybackEvents as a suspend invoke call.
 */
package app.display

private class ListenPlaybackEventsJob(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // Suspends until listenPlaybackEvents returns.
        owner.listenPlaybackEvents()
    }
}
