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
 * - [primaryDataStore] (`dsp_device_prefs`): token, UUID, UUID EPR y marca de emparejado.
 * - [backupDataStore] (`device_pairing_prefs`): valores que exponen las funciones `read*` y `set*`.
 * - El respaldo de emparejamiento ([PairingBackup], `files/pairing_backup.json`) se guarda y se
 *   carga en [Dispatchers.IO].
 */
class TokenStore(@JvmField val context: Context) {

    /** Guarda el respaldo de emparejamiento fuera del hilo principal. */
    suspend fun saveTokens(tokens: PairingBackup) {
        // WriteBackupJob writes files/pairing_backup.json through a .tmp file and only logs a
        // failure. Running it on Dispatchers.IO keeps that wait off the caller's thread.
        withContext(Dispatchers.IO) {
            WriteBackupJob(this@TokenStore, tokens, null).call(this)
        }
    }

    /** Carga el respaldo de emparejamiento fuera del hilo principal. */
    suspend fun loadTokens(): PairingBackup? = withContext(Dispatchers.IO) {
        // No backup file or an unreadable one yields null.
        ReadPairingBackup(this@TokenStore, null).call(this) as PairingBackup?
    }

    /** Borra el respaldo de emparejamiento y vacía ambos DataStore. */
    suspend fun migrateTokens() {
        withContext(Dispatchers.IO) {
            DeletePairingBackup(this@TokenStore, null).call(this)
        }
        // The backup is cleared first, so a reader that finds the primary empty has no backup left
        // to fall back on.
        primaryDataStore.edit { it.clear() }
        backupDataStore.edit { it.clear() }
    }

    /** Guarda el token push en el DataStore primario y, si hay respaldo, también en él. */
    suspend fun pairBackupToken(pushToken: String) {
        primaryDataStore.edit(SetEprUuid(pushToken, null))
        // Without an existing backup the push token is kept only in the primary DataStore, and no
        // backup is created here.
        val backup = loadTokens() ?: return
        saveTokens(
            PairingBackup(backup.dspToken, backup.dspUuid, pushToken),
        )
    }

    /** Guarda un emparejamiento nuevo: primero el respaldo y después el DataStore primario. */
    suspend fun storePairedToken(dspUuid: String, dspToken: String) {
        // The backup is written first so that if the primary edit never happens,
        // PairingTokenRestorer can restore the token from it.
        saveTokens(
            PairingBackup(dspToken, dspUuid, null),
        )
        primaryDataStore.edit(SavePairingToken(dspUuid, dspToken, null, null))
    }

    /** Lecturas puntuales del [backupDataStore]. */
    suspend fun readPrimaryState() =
        backupDataStore.data.first()[PreferenceKeys.MARCAS_VIDEO]
    suspend fun readPrimaryToken() =
        backupDataStore.data.first()[PreferenceKeys.ESPERA_PRIMER_FRAME_MS]
    suspend fun readBackupState() =
        backupDataStore.data.first()[PreferenceKeys.DSP_VERSION]
    suspend fun readBackupToken() =
        backupDataStore.data.first()[PreferenceKeys.FICHA_FIRMA_ENVIADA]
    suspend fun getMargenAsentarMs() =
        backupDataStore.data.first()[PreferenceKeys.MARGEN_ASENTAR_MS]

    /** Escrituras puntuales del [backupDataStore]. */
    suspend fun setDspVersion(value: Int) {
        backupDataStore.edit(SetDspVersion(value, null))
    }
    suspend fun setFichaFirma(value: String) {
        backupDataStore.edit(SetFichaFirma(value, null))
    }
    suspend fun setFirstFrameDelay(value: Long) {
        backupDataStore.edit(SetFirstFrameDelay(value, null))
    }
    suspend fun setMarcasVideo(value: String) {
        backupDataStore.edit(SetMarcasVideo(value, null))
    }
    suspend fun setMargenAsentarMs(value: Long) {
        backupDataStore.edit(SetMargenAsentarMs(value, null))
    }

    /**
     * ignoreUnknownKeys lets stored backups with extra fields still decode.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    val primaryDataStore: DataStore<Preferences>

    val backupDataStore: DataStore<Preferences>

    /**
     * This block must stay above backupTokenState, which reads backupDataStore while the object is
     * being constructed.
     */
    init {
        // Ambos DataStore comparten un ámbito de E/S propio.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // A corrupt file is replaced with empty preferences, and the token readers then fall back
        // to the pairing backup.
        primaryDataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            scope = scope,
            produceFile = { context.preferencesDataStoreFile("dsp_device_prefs") },
        )
        // DataStore permits one active instance per file per process, so only one TokenStore may
        // exist at a time.
        backupDataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            scope = scope,
            produceFile = { context.preferencesDataStoreFile("device_pairing_prefs") },
        )
    }

    /** Token del DataStore primario; si falta o está en blanco, el del respaldo de emparejamiento. */
    val primaryTokenFlow: Flow<String?> = object : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            primaryDataStore.data.collect(TokenReader(collector, this@TokenStore, 0))
        }
    }

    val primaryTokenState: Flow<Boolean> = primaryTokenFlow.map { it != null }

    /** UUID del DataStore primario; si falta, el del respaldo de emparejamiento. */
    val backupTokenFlow: Flow<String?> = object : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            // Mode 1 emits the UUID, read from primaryDataStore rather than backupDataStore.
            primaryDataStore.data.collect(TokenReader(collector, this@TokenStore, 1))
        }
    }

    val backupTokenState = backupDataStore.data.map { it[PreferenceKeys.DSP_VERSION] }
}

/** Runs one of this folder's Java edit blocks (SetDspVersion, SavePairingToken ...) on this DataStore. */
internal suspend fun DataStore<Preferences>.edit(block: S3.e_2) = edit { prefs -> block.call(W0.b_2(prefs)) }

/** Calls a Java suspend block (L3.i_2) with [arg], handing it this coroutine's continuation. */
internal suspend fun S3.e_2.call(arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> l(arg, J3.d_2.of(continuation)) }
