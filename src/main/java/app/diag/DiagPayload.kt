/*
 * Serializes one diagnostics upload: the six arguments go under fixed JSON keys through mapToJson,
 * with the lines under "lineas" and the events under "eventos", and the result is the JSON text.
 */
package app.diag

import app.json.mapToJson
import kotlinx.serialization.json.JsonObject

/** El cuerpo JSON de un envío de diagnósticos: cabecera, líneas de log y eventos. */
object DiagPayload {
    @JvmStatic
    fun build(deviceId: String, device: JsonObject, en: String, appVersion: String, lines: List<*>, events: List<*>): String =
        mapToJson(
            mapOf(
                "deviceId" to deviceId,
                "dispositivo" to device,
                "en" to en,
                "appVersion" to appVersion,
                "lineas" to lines,
                "eventos" to events,
            ),
        ).toString()
}
