/*
 * Builds the install and device fields sent with every diagnostics upload once, at construction.
 * The build values are read at that moment and kept as one JSON object.
 */
package app.diag

import android.os.Build
import app.device.ApiConstants
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Cabecera de cada envío de diagnósticos: la instalación y el equipo. */
class CabeceraDiag(installId: String, startTimeSec: Long) {
    @JvmField val deviceId: String = installId
    @JvmField val device: JsonObject = buildJsonObject {
        put("instalacion", installId)
        put("arranqueSeg", startTimeSec)
        put("fabricante", Build.MANUFACTURER)
        put("modelo", Build.MODEL)
        put("sdk", Build.VERSION.SDK_INT)
    }
    @JvmField val appVersion: String = ApiConstants.APP_VERSION
}
