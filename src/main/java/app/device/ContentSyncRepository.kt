package app.device

import android.net.Uri
import app.api.ApiService
import app.cache.ContenidoCache
import app.cache.MediaCache
import app.datastore.CoroutineHelpers
import app.device.token.SetDspVersion
import app.device.token.TokenStore
import app.uri.UriResolver
import app.util.buildFileName
import com.zennerex.tv.data.model.ContenidoItem
import com.zennerex.tv.data.model.ContenidoResultado
import com.zennerex.tv.data.model.SyncAck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ContentSyncRepository(
    private val api: ApiService,
    private val deviceStore: TokenStore,
    private val contenidoCache: ContenidoCache,
    private val mediaCache: MediaCache,
) {
    /**
     * The version is stored only after the ack post returns without throwing, and only when the
     * video format was included.
     */
    suspend fun sendSyncAck(version: Int, includeVideoFormat: Boolean, token: String) {
        api.postSyncAck(SyncAck(version = version, token = token, sendFormatoVideo = includeVideoFormat))
        if (includeVideoFormat) {
            CoroutineHelpers.edit(deviceStore.backupDataStore, SetDspVersion(version))
        }
    }

    suspend fun fetchContenido(): ContenidoResultado {
        val resultado = api.fetchContenido().data
        // The cache write runs on IO; if it throws, the fetched result is not returned.
        withContext(Dispatchers.IO) { contenidoCache.cache(resultado) }
        return resultado
    }

    fun resolveMediaUri(item: ContenidoItem): String {
        val cached = File(mediaCache.cacheDirectory, buildFileName(item.videoId, item.extension))
        // A local cached file takes priority; otherwise the resolver supplies the URI.
        return if (cached.exists()) Uri.fromFile(cached).toString() else UriResolver.resolve(item)
    }
}
