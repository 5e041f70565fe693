/*
 * reportar drops the event while DeviceSession.diagnostics is null. urlParaLog cuts at the first
 * ?, so a/b?x=1 gives a/b and a URL without ? comes back whole.
 */
package app.events

import app.diag.DeviceSession
import app.diag.Severity

/** Where the app's code reports events: the running diagnostics service records them. */
object EventReporter {
    fun reportar(tipo: String, severidad: Severity, detalle: String, datos: Map<String, Any?>, clave: String?) {
        DeviceSession.diagnostics?.recordEvent(tipo, severidad, detalle, datos, clave)
    }

    /** A URL without its query, which may carry a signature. */
    fun urlParaLog(url: String): String = url.substringBefore('?')
}
