package app.sync.tasks

import app.loader.Loaded
import app.loader.PendingEntry
import app.loader.SessionState

/**
 * Task de primer nivel: emite el cierre de [entry] por el loader de la
 * sesión, si hay uno.
 */
internal class NotifyPendingTask(private val session: SessionState, private val entry: PendingEntry) {
    suspend fun run() {
        // If there is no loader, the close is skipped and the entry is not kept.
        session.loader?.emit(Loaded(entry))
    }
}
