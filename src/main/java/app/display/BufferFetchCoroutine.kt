package app.display

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class BufferFetchCoroutine(
    private val target: Ref.ObjectRef<Bitmap?>,
    private val loader: BufferManager,
    private val path: String,
    private val source: BufferPlan,
    private val flag: Ref.BooleanRef
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val signature = source.toLayout()
        target.element = loader.loadBitmapSafely(path, signature)
        // This is set only after decode returns, so a cancelled decode leaves the flag false.
        flag.element = true
    }
}
