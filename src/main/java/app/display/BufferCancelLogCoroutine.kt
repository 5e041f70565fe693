/*
 * Waits until the cancel check accepts the buffer state for this path and plan, then logs the file
 * name and cancels the given decode job.
 */
package app.display

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

class BufferCancelLogCoroutine(
    private val buffer: BufferManager,
    private val path: String,
    private val decodeJob: Job,
    private val plan: BufferPlan
) {
    suspend fun run(scope: CoroutineScope): Unit {
        // Wait until the current state no longer wants this file.
        buffer.estado.first { state ->
            DecodeCancelCheck(null, path, plan, buffer).invoke(state, null) as Boolean
        }
        // Query text is removed before the last segment is taken, so "a/b.png?x=1" logs as
        // "b.png".
        val masked = path.substringBefore('?')
        val file = masked.substringAfterLast('/')
        Log.i("PanelPlayer", "buffer cancelada archivo=$file")
        decodeJob.cancel()
    }
}
