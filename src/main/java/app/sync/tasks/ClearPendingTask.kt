package app.sync.tasks

import app.loader.PendingEntry
import app.loader.SessionState

/**
 * Task de primer nivel: emite [entry] por el loader de la sesión, si hay uno.
 */
internal class ClearPendingTask(private val session: SessionState, private val entry: PendingEntry) {
    suspend fun run() {
        // If there is no loader, nothing is emitted and the entry is dropped.
        session.loader?.emit(entry)
    }
}
