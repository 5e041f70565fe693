/*
 * Wraps the calls a device makes to the API: polling commands, registering its hardware sheet,
 * acknowledging commands, sending heartbeats and fetching its own record. Registration builds a
 * sheet from video capability detection and the hardware repository. It then compares a signature
 * of that sheet with the one saved in the TokenStore. The API is called only when the two differ,
 * and the new signature is saved only after the call returns. fetchDeviceMe also stores the
 * pairing token and copies any reported error into session diagnostics.
 */
package app.device

import app.api.ApiService
import app.device.token.TokenStore
import app.diag.DeviceSession
import app.fallback.FichaRepository
import com.zennerex.tv.data.model.AckComando
import com.zennerex.tv.data.model.Comando
import com.zennerex.tv.data.model.DispositivoMe
import com.zennerex.tv.data.model.FichaDispositivo
import com.zennerex.tv.data.model.HeartbeatBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceService(
    private val api: ApiService,
    private val deviceStore: TokenStore,
    private val fichaEquipo: FichaRepository,
    private val capacidadVideo: VideoFormatRepository
) {
    suspend fun fetchComandos(): List<Comando> =
        api.fetchComandos().data

    suspend fun fetchAndRegister(): RegisterResult {
        // Detection failures are swallowed: a failed format probe becomes null and failed marks
        // become an empty list, so registration still proceeds.
        val formatos = runCatching { capacidadVideo.detectFormat() }.getOrNull()
        val marcasSod = runCatching { capacidadVideo.currentMarks() }.getOrElse { emptyList() }
        // The sheet is read on the IO dispatcher, and its exceptions propagate to the caller.
        val ficha = withContext(Dispatchers.IO) { fichaEquipo.fetch() }
        // An empty marks list is sent as null rather than as an empty list.
        val dispositivo = FichaDispositivo(
            ficha.fabricante,
            ficha.modelo,
            ficha.ramTotalMb,
            ficha.decodersVideo,
            ficha.appVersion,
            formatos,
            marcasSod.ifEmpty { null }
        )
        return registerDevice(dispositivo)
    }

    suspend fun registerDevice(dispositivo: FichaDispositivo): RegisterResult {
        // Signature of the device sheet; registration is skipped when it matches the stored one.
        val firma = listOf(
            dispositivo.fabricante,
            dispositivo.modelo,
            dispositivo.ramTotalMb,
            dispositivo.decodersVideo ?: "",
            dispositivo.appVersion,
            dispositivo.formatosVideo?.let { "avc:${it.avc.describeFps()}" }.orEmpty()
        ).joinToString("|")
        // If reading the stored signature fails, the result is null, which never equals the joined
        // string, so the device registers again.
        val yaSincronizado = runCatching { deviceStore.getFichaFirma() }.getOrNull() == firma
        if (yaSincronizado) return SkipResult
        // The signature is saved only after register returns, so a failed registration leaves the
        // old one and retries next time. A failure in either step becomes FailureResult.
        return runCatching {
            api.register(dispositivo)
            deviceStore.setFichaFirma(firma)
        }.fold(onSuccess = { SuccessResult }, onFailure = { FailureResult(it) })
    }

    suspend fun sendAck(comandoId: String?, exito: Boolean) {
        api.ack(comandoId, AckComando(null, exito))
    }

    /**
     * Returns the active version the server reports for this heartbeat.
     */
    suspend fun sendHeartbeat() =
        api.heartbeat(HeartbeatBody(ApiConstants.APP_VERSION)).data.versionActiva

    suspend fun fetchDeviceMe(): DispositivoMe {
        val me = api.fetchDeviceMe().data
        deviceStore.saveEprUuid(me.pairingToken)
        me.lastError?.let { err -> DeviceSession.diagnostics?.lastErrorText = err }
        return me
    }
}
