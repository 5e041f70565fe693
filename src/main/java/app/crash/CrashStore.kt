/*
 * Reads the process exits the system recorded for this package and turns each one not yet reported
 * into a Salida with a reason label and details. When an exit matches the handler's crash report,
 * the report's details are merged in. A timestamp watermark in vistasFile makes each exit come
 * back only once across calls.
 */
package app.crash

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import app.diag.CrashReport
import app.diag.KeyComparator
import app.diag.LogTextExtractor
import app.diag.Salida
import java.io.File
import java.time.Instant
import kotlin.math.abs

/**
 * Dónde queda el crash que escribe el handler ([crashFile]) y las salidas que registró el sistema
 * (ApplicationExitInfo, API 30+). [vistasFile] guarda la última salida ya reportada.
 */
class CrashStore(private val app: Context, diagDir: File) {
    val crashFile = File(diagDir, "crash.json")
    private val vistasFile = File(diagDir, "salidas_vistas")

    /** Las salidas del sistema aún no reportadas y si una de ellas es el crash del handler. */
    fun salidasDelSistema(crash: CrashReport?): Pair<List<Salida>, Boolean> {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A missing or unreadable watermark counts as 0, so every listed exit is new.
        val desde = runCatching { vistasFile.readText().trim().toLong() }.getOrDefault(0L)
        // At most 16 exits are requested from the system, and only those after the watermark are
        // kept.
        val salidas = am.getHistoricalProcessExitReasons(app.packageName, 0, 16)
            .filter { it.timestamp > desde }
            .sortedWith(KeyComparator(2))
        // The watermark is stored before the exits are converted. A failed write is ignored, so
        // those exits are listed again on the next call.
        salidas.lastOrNull()?.let { runCatching { vistasFile.writeText(it.timestamp.toString()) } }
        var cubierto = false
        val lista = salidas.map { salida ->
            val motivo = motivo(salida.reason)
            val datos = mutableMapOf<String, Any?>(
                "motivo" to motivo,
                "descripcion" to salida.description,
                "estado" to salida.status,
                "cuando" to Instant.ofEpochMilli(salida.timestamp).toString(),
            )
            // A system crash within a minute of the handler's crash is that crash: its details join it.
            if (motivo == "error_app" && crash != null && abs(salida.timestamp - crash.at) < 60_000L) {
                cubierto = true
                // These keys overwrite the system's description and add the thread and stack trace
                // from the handler's report.
                datos += mapOf("descripcion" to crash.descripcion, "hilo" to crash.hilo, "traza" to crash.traza)
            }
            if (motivo == "congelada_anr" || motivo == "error_nativo") {
                // Only ANR and native crash exits have their trace stream read. A missing stream
                // or a failed read leaves the entry without a traza.
                runCatching { salida.traceInputStream?.use { datos["traza"] = LogTextExtractor.extractStrings(it.readBytes()) } }
            }
            Salida(salida.timestamp, motivo, datos)
        }
        return lista to cubierto
    }

    private fun motivo(reason: Int): String = when (reason) {
        ApplicationExitInfo.REASON_ANR -> "congelada_anr"
        ApplicationExitInfo.REASON_USER_REQUESTED, ApplicationExitInfo.REASON_USER_STOPPED -> "usuario"
        ApplicationExitInfo.REASON_PACKAGE_UPDATED -> "actualizacion"
        ApplicationExitInfo.REASON_CRASH_NATIVE -> "error_nativo"
        ApplicationExitInfo.REASON_CRASH -> "error_app"
        ApplicationExitInfo.REASON_LOW_MEMORY -> "falta_memoria"
        else -> "sistema"
    }
}
