package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Loads a cached photo into [bitmapState] unless one is already there.
 */
class BitmapLoader(
    private val cacheEntry: ImageSignature?,
    private val holder: ResourceHolder,
    private val cacheKey: String,
    private val bitmapState: MutableState<Any?>,
    private val keepExisting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    /**
     * Loads the photo and exposes it through Compose state unless [keepExisting] is set.
     */
    override suspend fun run() {
        if (bitmapState.value != null) return
        // No cache entry leaves the state empty.
        val entry = cacheEntry ?: return
        val buffer = (holder.target as PlayerViewModel).bufferImagenes
        // Only the first revision is used, so the bitmap is loaded once.
        val bitmap = buffer.revision
            .map { buffer.loadBitmapSafely(cacheKey, entry) }
            .first()
        // Checked after the suspending load, so a keepExisting set meanwhile still wins.
        if (keepExisting.value != true) {
            bitmapState.value = bitmap
        }
    }
}
