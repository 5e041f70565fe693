/*
 * Handles device pairing: getting a pairing code, polling registration state and storing the
 * paired token. obtenerCodigo reuses the code cached under the mutex. Persisting or clearing a
 * pairing drops that code.
 */
package repository

import android.util.Log

import com.zennerex.tv.data.model.CodigoGenerado
import com.zennerex.tv.data.model.EstadoRegistro

import app.device.token.TokenStore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import app.api.ApiService

import java.time.Instant

class RegistroRepository(
    private val registroApi: ApiService,
    private val deviceStore: TokenStore
) {

    private val mutex = Mutex()
    private var codigoCacheado: CodigoGenerado? = null

    // Reuses the cached code unless it expires within the next 5 seconds; an unparseable expiry keeps it.
    suspend fun obtenerCodigo(): CodigoGenerado {
        mutex.withLock {
            codigoCacheado?.let { cached ->
                val expirado = runCatching {
                    // Example: a code expiring 3 s from now counts as expired and is replaced; one
                    // expiring in 10 s is returned.
                    Instant.parse(cached.expiresAt).isBefore(Instant.now().plusSeconds(5))
                }.getOrDefault(false)
                if (!expirado) return cached
            }
            // The API call runs while the lock is held, so concurrent callers wait and then reuse
            // the single fresh code.
            val fresh = registroApi.generarCodigo().data
            codigoCacheado = fresh
            return fresh
        }
    }

    /**
     * Unlike obtenerCodigo, this calls the API every time and neither reads nor updates the cache.
     */
    suspend fun requestCodigo(deviceUuid: String?): CodigoGenerado =
        registroApi.solicitarCodigo(deviceUuid).data

    suspend fun fetchEstado(codigo: String): EstadoRegistro =
        registroApi.estadoRegistro(codigo).data

    suspend fun persistVinculacion(estado: EstadoRegistro) {
        val token = estado.dspToken
        val uuid = estado.dspUuid
        // A missing or blank token or uuid leaves both the store and the cached code untouched.
        if (token.isNullOrBlank() || uuid.isNullOrBlank()) {
            Log.w(TAG, "vinculado=true pero falta token/uuid: $estado")
            return
        }
        deviceStore.storePairedToken(uuid, token)
        mutex.withLock { codigoCacheado = null }
        Log.i(TAG, "vinculación persistida (dspUuid=$uuid)")
    }

    suspend fun clearVinculacion() {
        mutex.withLock { codigoCacheado = null }
    }

    private companion object {
        const val TAG = "RegistroRepository"
    }

}
