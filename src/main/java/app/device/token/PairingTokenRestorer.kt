package app.device.token

import android.util.Log
import kotlinx.coroutines.flow.first

/**
 * Sincroniza el token primario con el respaldo de emparejamiento: crea el respaldo si solo existe el
 * token primario, o restaura el token primario desde el respaldo si es el token el que falta.
 */
class PairingTokenRestorer(private val store: TokenStore) {
    suspend operator fun invoke() {
        val primary = store.deviceDataStore.data.first()
        val primaryToken = primary[PreferenceKeys.DSP_TOKEN]?.takeIf(String::isNotBlank)
        val backup = store.loadBackup()
        // Nothing changes when both exist or both are absent. A blank primary token counts as
        // absent.
        if (primaryToken != null && backup == null) {
            store.saveBackup(
                PairingBackup(
                    primaryToken,
                    primary[PreferenceKeys.DSP_UUID],
                    primary[PreferenceKeys.EPR_UUID],
                ),
            )
        } else if (primaryToken == null && backup != null) {
            // The token is restored, the UUIDs when the backup has them, and PAIRED is set.
            store.deviceDataStore.edit(SavePairingBackup(backup, null))
            Log.w("DeviceStore", "Token primario ausente; restaurado desde el respaldo de emparejamiento.")
        }
    }
}
