package app.display

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

class BufferDecodeCoroutine(
    private val path: String,
    private val plan: BufferPlan,
    private val buffer: BufferManager
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val bitmapRef = Ref.ObjectRef<Bitmap?>()
        val finished = Ref.BooleanRef()
        val start = (buffer.reloj.invoke() as Long)
        val decodeJob = scope.launch { BufferFetchCoroutine(bitmapRef, buffer, path, plan, finished).run(this) }
        val watchJob = scope.launch { BufferCancelLogCoroutine(buffer, path, decodeJob, plan).run(this) }
        // The decode is joined before the watcher is cancelled, so the watcher cannot cancel a
        // decode that has already finished.
        decodeJob.join()
        watchJob.cancel()
        // finished is still false when the decode was cancelled before loadBitmapSafely returned,
        // so nothing is logged or stored.
        if (!finished.element) return

        val result = bitmapRef.element
        val elapsed = (buffer.reloj.invoke() as Long) - start
        val signature = plan.toLayout()
        val key = Pair(path, signature)
        if (result == null) {
            val prevFailures = (buffer.bloqueosCache.get(key) as IndexedEntry?)?.failures ?: 0
            val failures = prevFailures + 1
            // Backoff doubles per earlier failure, capped at five minutes.
            val delayMs = (30_000L shl prevFailures.coerceIn(0, 10))
                .coerceAtMost(300_000L)
            val retryAt = (buffer.reloj.invoke() as Long) + delayMs
            val localPath = runCatching { Uri.parse(path).path }.getOrNull()
            val file = localPath?.let { File(it) }
            buffer.bloqueosCache.put(
                key,
                IndexedEntry(
                    failures,
                    retryAt,
                    file?.let { FileIdentity(it.lastModified(), it.length()) }
                )
            )
            buffer.bumpRevision()
            val name = path.substringBefore('?').substringAfterLast('/')
            Log.w("PanelPlayer", "buffer fallida archivo=$name ms=$elapsed intento=$failures reintentoS=${delayMs / 1000}")
        } else {
            synchronized(buffer.bloqueosCache) {
                (buffer.bloqueosCache.value as LruBitmapMap).remove(key)
            }
            val samples = buffer.usoBuffer
            synchronized(samples) {
                if (elapsed >= 0) {
                    // Samples are a bounded window: the oldest time is dropped at capacity, and
                    // negative elapsed values are not recorded.
                    if (samples.muestras.size >= samples.capacity) {
                        samples.muestras.removeFirst()
                    }
                    samples.muestras.addLast(elapsed)
                }
            }

            // Hardware bitmaps are sized as width x height x 4 bytes, so 1920x1080 counts
            // 8,294,400.
            val bytes = if (result.config == Bitmap.Config.HARDWARE) {
                result.width.toLong() * result.height * 4L
            } else {
                result.allocationByteCount.toLong()
            }
            buffer.tamanioCache.put(key, bytes)
            val name = path.substringBefore('?').substringAfterLast('/')
            // Rounds to tenths of a megabyte: 8,294,400 bytes gives mb 79, which is logged as 7.9.
            val mb = (bytes * 10 + 1_048_576 / 2) / 1_048_576
            val m = "${mb / 10}.${mb % 10}"
            val mode = plan.modo.name.lowercase()
            Log.i("PanelPlayer", "buffer decodificada archivo=$name ms=$elapsed bitmap=${result.width}x${result.height} MB=$m modo=$mode")
            val currentState = buffer.estado.value
            // Size and timing stay recorded even when these checks drop the frame.
            if (currentState.toLayout() != plan.toLayout()) return
            if (path !in currentState.proximas && path != currentState.actual) return
            buffer.cache[path] = BitmapFrame(result, bytes, plan.toLayout())
            buffer.bumpRevision()
        }
    }
}
