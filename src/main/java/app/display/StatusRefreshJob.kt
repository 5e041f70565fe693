package app.display

import app.device.CrashStore

class StatusRefreshJob(
    private val source: CrashStore,
) {
    /**
     * Tells the CrashStore to refresh and passes PlaybackStateMapper as the argument.
     */
    suspend fun run() {
        source.refresh(PlaybackStateMapper)
    }
}
