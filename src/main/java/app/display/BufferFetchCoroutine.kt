package app.display

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class BufferFetchCoroutine(
    private val bitmapRef: Ref.ObjectRef<Bitmap?>,
    private val buffer: BufferManager,
    private val path: String,
    private val plan: BufferPlan,
    private val finished: Ref.BooleanRef
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val signature = plan.toLayout()
        bitmapRef.element = buffer.loadBitmapSafely(path, signature)
        // This is set only after decode returns, so a cancelled decode leaves the flag false.
        finished.element = true
    }
}
