/*
 * Private wrapper that runs owner.listenDeviceEvents as a suspend invoke call.
 */
package app.display

private class ListenDeviceEventsJob(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // Suspends until listenDeviceEvents returns.
        owner.listenDeviceEvents()
    }
}
