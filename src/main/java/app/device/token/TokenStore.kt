package app.device.token

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Token del dispositivo persistido en dos DataStore y en un respaldo de emparejamiento.
 *
 * - [deviceDataStore] (`dsp_device_prefs`): token, UUID, UUID EPR y marca de emparejado.
 * - [settingsDataStore] (`device_pairing_prefs`): valores que exponen las funciones `get*` y `set*`.
 * - El respaldo de emparejamiento ([PairingBackup], `files/pairing_backup.json`) se guarda y se
 *   carga en [Dispatchers.IO].
 */
class TokenStore(@JvmField val context: Context) {

    /** Guarda el respaldo de emparejamiento fuera del hilo principal. */
    suspend fun saveBackup(backup: PairingBackup) {
        // WriteBackupJob writes files/pairing_backup.json through a .tmp file and only logs a
        // failure. Running it on Dispatchers.IO keeps that wait off the caller's thread.
        withContext(Dispatchers.IO) {
            WriteBackupJob(this@TokenStore, backup, null).call(this)
        }
    }

    /** Carga el respaldo de emparejamiento fuera del hilo principal. */
    suspend fun loadBackup(): PairingBackup? = withContext(Dispatchers.IO) {
        // No backup file or an unreadable one yields null.
        ReadPairingBackup(this@TokenStore, null).call(this) as PairingBackup?
    }

    /** Borra el respaldo de emparejamiento y vacía ambos DataStore. */
    suspend fun clearPairing() {
        withContext(Dispatchers.IO) {
            DeletePairingBackup(this@TokenStore, null).call(this)
        }
        // The backup is cleared first, so a reader that finds the primary empty has no backup left
        // to fall back on.
        deviceDataStore.edit { it.clear() }
        settingsDataStore.edit { it.clear() }
    }

    /** Guarda el UUID EPR en el DataStore primario y, si hay respaldo, también en él. */
    suspend fun saveEprUuid(eprUuid: String) {
        deviceDataStore.edit(SetEprUuid(eprUuid, null))
        // Without an existing backup the EPR UUID is kept only in the primary DataStore, and no
        // backup is created here.
        val backup = loadBackup() ?: return
        saveBackup(
            PairingBackup(backup.dspToken, backup.dspUuid, eprUuid),
        )
    }

    /** Guarda un emparejamiento nuevo: primero el respaldo y después el DataStore primario. */
    suspend fun storePairedToken(dspUuid: String, dspToken: String) {
        // The backup is written first so that if the primary edit never happens,
        // PairingTokenRestorer can restore the token from it.
        saveBackup(
            PairingBackup(dspToken, dspUuid, null),
        )
        deviceDataStore.edit(SavePairingToken(dspUuid, dspToken, null, null))
    }

    /** Lecturas puntuales del [settingsDataStore]. */
    suspend fun getMarcasVideo() =
        settingsDataStore.data.first()[PreferenceKeys.MARCAS_VIDEO]
    suspend fun getFirstFrameDelay() =
        settingsDataStore.data.first()[PreferenceKeys.ESPERA_PRIMER_FRAME_MS]
    suspend fun getDspVersion() =
        settingsDataStore.data.first()[PreferenceKeys.DSP_VERSION]
    suspend fun getFichaFirma() =
        settingsDataStore.data.first()[PreferenceKeys.FICHA_FIRMA_ENVIADA]
    suspend fun getMargenAsentarMs() =
        settingsDataStore.data.first()[PreferenceKeys.MARGEN_ASENTAR_MS]

    /** Escrituras puntuales del [settingsDataStore]. */
    suspend fun setDspVersion(value: Int) {
        settingsDataStore.edit(SetDspVersion(value, null))
    }
    suspend fun setFichaFirma(value: String) {
        settingsDataStore.edit(SetFichaFirma(value, null))
    }
    suspend fun setFirstFrameDelay(value: Long) {
        settingsDataStore.edit(SetFirstFrameDelay(value, null))
    }
    suspend fun setMarcasVideo(value: String) {
        settingsDataStore.edit(SetMarcasVideo(value, null))
    }
    suspend fun setMargenAsentarMs(value: Long) {
        settingsDataStore.edit(SetMargenAsentarMs(value, null))
    }

    /**
     * ignoreUnknownKeys lets stored backups with extra fields still decode.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    val deviceDataStore: DataStore<Preferences>

    val settingsDataStore: DataStore<Preferences>

    /**
     * This block must stay above dspVersionFlow, which reads settingsDataStore while the object is
     * being constructed.
     */
    init {
        // Ambos DataStore comparten un ámbito de E/S propio.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // A corrupt file is replaced with empty preferences, and the token readers then fall back
        // to the pairing backup.
        deviceDataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            scope = scope,
            produceFile = { context.preferencesDataStoreFile("dsp_device_prefs") },
        )
        // DataStore permits one active instance per file per process, so only one TokenStore may
        // exist at a time.
        settingsDataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            scope = scope,
            produceFile = { context.preferencesDataStoreFile("device_pairing_prefs") },
        )
    }

    /** Token del DataStore primario; si falta o está en blanco, el del respaldo de emparejamiento. */
    val tokenFlow: Flow<String?> = object : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            deviceDataStore.data.collect(TokenReader(collector, this@TokenStore, 0))
        }
    }

    val pairedFlow: Flow<Boolean> = tokenFlow.map { it != null }

    /** UUID del DataStore primario; si falta, el del respaldo de emparejamiento. */
    val uuidFlow: Flow<String?> = object : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            // Mode 1 emits the UUID, read from deviceDataStore rather than settingsDataStore.
            deviceDataStore.data.collect(TokenReader(collector, this@TokenStore, 1))
        }
    }

    val dspVersionFlow = settingsDataStore.data.map { it[PreferenceKeys.DSP_VERSION] }
}

/** Runs one of this folder's Java edit blocks (SetDspVersion, SavePairingToken ...) on this DataStore. */
internal suspend fun DataStore<Preferences>.edit(block: S3.e_2) = edit { prefs -> block.call(prefs) }

/** Calls a Java suspend block (a SuspendLambda) with [arg], handing it this coroutine's continuation. */
internal suspend fun S3.e_2.call(arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(arg, continuation) }
