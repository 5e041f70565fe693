package app.events

import android.util.Log

enum class Severity { INFO, AVISO, CRITICA }

/** Where the app's code reports events; until the diagnostics service is in the build they go to the log. */
object EventReporter {
    fun reportar(tipo: String, severidad: Severity, detalle: String, datos: Map<String, Any?>, clave: String?) {
        Log.w("EventReporter", "$tipo ($severidad, clave=$clave) $detalle $datos")
    }

    /** A URL without its query, which may carry a signature. */
    fun urlParaLog(url: String): String = url.substringBefore('?')
}
