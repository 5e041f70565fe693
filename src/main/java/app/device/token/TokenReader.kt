package app.device.token

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Colector que lee el token (modo 0) o el UUID (otro modo) de las preferencias primarias y, si no
 * hay valor, recurre al respaldo de emparejamiento de [store] antes de emitirlo a [downstream].
 */
class TokenReader(
    private val downstream: FlowCollector<String?>,
    private val store: TokenStore,
    private val mode: Int,
) : FlowCollector<Any?> {

    /** Emite el valor de las preferencias recibidas o, en su defecto, el del respaldo. */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 treats a blank token as missing and falls back to the backup. Other modes
            // fall back only when the UUID is absent, so a blank UUID is still emitted.
            0 -> downstream.emit(
                (value as Preferences)[PreferenceKeys.DSP_TOKEN]?.takeIf(String::isNotBlank)
                    ?: store.loadBackup()?.dspToken,
            )
            else -> downstream.emit(
                (value as Preferences)[PreferenceKeys.DSP_UUID]
                    ?: store.loadBackup()?.dspUuid,
            )
        }
    }
}
