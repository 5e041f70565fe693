package app.display

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Loads a cached photo into [bitmapState] unless one is already there.
 */
class BitmapLoader(
    private val cacheEntry: CacheEntry?,
    private val holder: ResourceHolder,
    private val cacheKey: String,
    private val bitmapState: MutableState<Bitmap?>,
    private val keepExisting: MutableState<Boolean>
) {
    /**
     * Loads the photo and exposes it through Compose state unless [keepExisting] is set.
     */
    suspend fun run() {
        if (bitmapState.value != null) return
        // No cache entry leaves the state empty.
        val entry = cacheEntry ?: return
        val buffer = (holder.target as PlayerViewModel).bufferImagenes
        // Only the first revision is used, so the bitmap is loaded once.
        val bitmap = buffer.revision
            .map { buffer.loadBitmap(cacheKey, entry) }
            .first()
        // Checked after the suspending load, so a keepExisting set meanwhile still wins.
        if (!keepExisting.value) {
            bitmapState.value = bitmap
        }
    }
}
