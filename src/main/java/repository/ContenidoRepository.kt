/*
 * Fetches content into a local cache, acknowledges schedule syncs to the server and picks where
 * each item plays from. refreshContenido returns its result only after the cache write finishes.
 * syncAck records the schedule version in device preferences only for a successful download.
 */
package repository

import android.net.Uri

import androidx.datastore.preferences.core.edit

import app.contentcache.ContenidoCache
import app.contentcache.MediaCache

import com.zennerex.tv.data.model.ContenidoItem
import com.zennerex.tv.data.model.ContenidoResultado
import com.zennerex.tv.data.model.SyncAck

import device.DeviceStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import network.ApiService

class ContenidoRepository(
    private val api: ApiService,
    private val deviceStore: DeviceStore,
    private val contenidoCache: ContenidoCache,
    private val mediaCache: MediaCache
) {
    suspend fun refreshContenido(): ContenidoResultado {
        val resultado = api.getContenido().data
        // The cache is written to disk, so it runs on the IO dispatcher
        withContext(Dispatchers.IO) { contenidoCache.write(resultado) }
        return resultado
    }

    suspend fun syncAck(scheduleVersion: Int, descargado: Boolean, error: String?) {
        api.syncAck(SyncAck(scheduleVersion = scheduleVersion, error = error, descargado = descargado))
        // A failed download still reports to the server but leaves the stored schedule version as
        // it was.
        if (descargado) {
            deviceStore.dataStore.edit { prefs -> prefs[DeviceStore.SCHEDULE_VERSION] = scheduleVersion }
        }
    }

    fun resolveUri(item: ContenidoItem): String? {
        val local = mediaCache.localFile(item)
        // A file URI is used when the cached media file exists; otherwise the remote URL, which
        // may be null.
        return if (local.exists()) Uri.fromFile(local).toString() else mediaCache.urls.remoteUrl(item)
    }
}
