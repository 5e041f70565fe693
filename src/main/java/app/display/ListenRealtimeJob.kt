/*
 * Private wrapper that runs owner.listenRealtime as a suspend invoke call.
 */
package app.display

private class ListenRealtimeJob(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // Suspends until listenRealtime returns.
        owner.listenRealtime()
    }
}
