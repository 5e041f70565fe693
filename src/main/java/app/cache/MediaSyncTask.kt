package app.cache

import android.os.SystemClock
import android.util.Log
import app.diag.Severity
import app.events.EventReporter
import app.util.AppUtils
import app.util.MediaNames
import com.zennerex.tv.data.model.ContenidoItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * Reconcilia la caché con el contenido vigente: garantiza que cada multimedia
 * tenga su archivo y poda lo que queda fuera del contenido vigente.
 *
 * Se serializa con el mutex de IO de la caché.
 */
internal class MediaSyncTask(private val cache: MediaCache, private val items: List<ContenidoItem>) {
    /**
     * The whole run holds the cache IO mutex, so reading the manifest, downloading, pruning and
     * rewriting the manifest never interleave with other IO on the same cache.
     */
    suspend fun run(): Unit = cache.ioMutex.withLock {
        val manifest = MediaCache.leerManifest(cache)
        val sinManifest = manifest == null
        val registrados = LinkedHashMap(manifest ?: emptyMap())
        // This snapshot is taken before the loop, so any adoption, new registration or removal
        // makes the final comparison differ and the manifest gets rewritten.
        val inicial = registrados.toMap() // comparación barata para reescribir el manifiesto al final
        // Nombres de archivo del contenido vigente, para la poda.
        val vivos = HashSet<String>(items.size)

        var yaEnCache = 0
        var adoptados = 0
        var descargados = 0
        var conError = 0
        var bytesBajados = 0L
        // Durations use elapsedRealtime, which is monotonic, so changing the wall clock does not
        // skew them.
        val inicio = SystemClock.elapsedRealtime()

        for (item in items) {
            val destino = File(cache.getCacheDir(), MediaNames.nombreArchivoOriginal(item.mulUuid, item.key))
            // The name is collected before any continue, so every current item's file is kept for
            // pruning whether it hits, is adopted or fails.
            vivos += destino.name
            val normalizada = cache.resolver.normalizar(item)

            // Cache hit: el archivo existe y el uuid ya está registrado con la
            // misma URL normalizada.
            val enCacheValida = destino.exists() && registrados[item.mulUuid] == normalizada
            // Both conditions are required: if the normalized URL changed, the file is downloaded
            // again even though it exists.
            if (enCacheValida) {
                yaEnCache++
                continue
            }

            // Sin manifiesto no hay forma de saber qué URL produjo cada copia
            // local: se adopta la copia existente con la URL actual y el
            // manifiesto se reconstruye.
            if (sinManifest && destino.length() > 0) {
                // length() is 0 for a missing or empty file, so only non-empty copies are adopted
                // and the rest fall through to download.
                Log.i("MediaCache", "Manifest perdido: se adopta la copia local de ${item.mulUuid}")
                registrados[item.mulUuid] = normalizada
                adoptados++
                continue
            }

            Log.i("AcmeMedia", "descarga inicio mulUuid=${item.mulUuid} archivo=${destino.name}")
            val tDescarga = SystemClock.elapsedRealtime()
            val resultado = MediaCache.descargar(cache, normalizada, destino)
            // Bytes are added even when the download fails, so the total counts partial transfers.
            bytesBajados += resultado.bytes
            val descargaError = resultado.error
            Log.i(
                "AcmeMedia",
                AppUtils.describeDownloadEnd(
                    item.mulUuid, destino.name, resultado.bytes, SystemClock.elapsedRealtime() - tDescarga, descargaError,
                ),
            )
            if (descargaError == null) {
                descargados++
                registrados[item.mulUuid] = normalizada
                // Publicar al estado observable.
                cache.estadoArchivos.update {
                    EstadoMediaLocal(it.archivos + destino.name, it.fallidos - item.mulUuid)
                }
            } else {
                // Si estaba registrado, se desregistra.
                registrados.remove(item.mulUuid)
                // Publicar la falla al estado observable.
                cache.estadoArchivos.update { EstadoMediaLocal(it.archivos, it.fallidos + item.mulUuid) }
                conError++
                EventReporter.reportar(
                    "descarga_error", Severity.AVISO, "Falló la descarga de un medio ($descargaError)",
                    mapOf(
                        "mulUuid" to item.mulUuid,
                        "error" to descargaError,
                        "url" to EventReporter.urlParaLog(normalizada),
                    ),
                    item.mulUuid,
                )
            }
        }

        // Poda contra el contenido vigente.
        val vivosMulUuid = items.map { it.mulUuid }.toSet()
        // Pruning runs after the loop, so it sees the final registrations, including adoptions and
        // removals.
        MediaCache.limpiar(cache, vivos, vivosMulUuid, registrados)

        // El manifiesto se reescribe solo si faltaba o si cambió.
        if (sinManifest || registrados != inicial) {
            // A missing manifest is always written, even when it is empty, so the next run does
            // not enter adoption mode again.
            MediaCache.escribirManifest(cache, registrados)
        }

        // Se publican los archivos presentes y solo las fallas que siguen vigentes.
        cache.estadoArchivos.update {
            // Files are relisted after pruning, and failures for items no longer current are
            // dropped.
            EstadoMediaLocal(cache.listarArchivos(), it.fallidos intersect vivosMulUuid)
        }

        Log.i(
            "AcmeMedia",
            AppUtils.syncSummary(
                items.size, yaEnCache, adoptados, descargados, conError, bytesBajados,
                SystemClock.elapsedRealtime() - inicio,
            ),
        )
    }
}
