/*
 * Runs MediaSyncTask with the repository's media cache over the given items on the IO dispatcher,
 * and runCatching catches and drops any exception it throws.
 */
package app.display

import app.cache.MediaSyncTask
import app.device.ContentSyncRepository
import com.zennerex.tv.data.model.ContenidoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreloadMediaJob(
    private val contenidoRepo: ContentSyncRepository,
    private val mediaList: List<ContenidoItem>,
) {
    suspend fun run() {
        runCatching {
            withContext(Dispatchers.IO) {
                MediaSyncTask(contenidoRepo.mediaCache, mediaList).run()
            }
        }
    }
}
