package app.device

import android.net.Uri
import app.api.ApiService
import app.cache.ContenidoCache
import app.cache.MediaCache
import app.device.token.TokenStore
import app.uri.UriResolver
import app.util.MediaNames
import com.zennerex.tv.data.model.ContenidoItem
import com.zennerex.tv.data.model.ContenidoResultado
import com.zennerex.tv.data.model.SyncAck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ContentSyncRepository(
    private val api: ApiService,
    private val deviceStore: TokenStore,
    val cache: ContenidoCache,
    val mediaCache: MediaCache,
) {
    /**
     * The version is stored only after the ack post returns without throwing, and only when the
     * content was synced; a failed sync is still reported but keeps the stored version.
     */
    suspend fun sendSyncAck(version: Int, synced: Boolean, error: String?) {
        api.postSyncAck(SyncAck(version, error, synced))
        if (synced) {
            deviceStore.setDspVersion(version)
        }
    }

    suspend fun fetchContenido(): ContenidoResultado {
        val resultado = api.fetchContenido().data
        // The cache write runs on IO; if it throws, the fetched result is not returned.
        withContext(Dispatchers.IO) { cache.cache(resultado) }
        return resultado
    }

    fun resolveMediaUri(item: ContenidoItem): String {
        val cached = File(mediaCache.cacheDir, MediaNames.nombreArchivoOriginal(item.mulUuid, item.key))
        // A local cached file takes priority; otherwise the resolver supplies the URI.
        return if (cached.exists()) Uri.fromFile(cached).toString() else UriResolver.normalizar(item)
    }
}
