package app.sync.tasks

import app.loader.Loader
import app.loader.LoadEntry

/**
 * Task de primer nivel: emite [entry] por [worker].
 */
internal class UnsubscribeTask(private val worker: Loader, private val entry: LoadEntry) {
    suspend fun run() {
        // Emits the entry once; exceptions from emit reach the caller.
        worker.emit(entry)
    }
}
