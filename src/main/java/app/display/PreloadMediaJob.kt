package app.display

import app.cache.MediaSyncTask
import com.zennerex.tv.data.model.MediaRefDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreloadMediaJob(
    private val services: AppServices,
    private val mediaList: List<MediaRefDto>,
) {
    suspend fun run() {
        // Sync failures are swallowed so that preloading can never break playback.
        runCatching {
            // File work runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                MediaSyncTask(services.contenidoRepo.mediaCache, mediaList).run()
            }
        }
    }
}
