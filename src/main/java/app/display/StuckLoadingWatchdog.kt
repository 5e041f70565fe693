package app.display

import app.diag.DeviceSession
import app.diag.Severidad
import kotlinx.coroutines.delay

/**
 * Watchdog de pantallas atascadas:
 *  - [SkipResult]      : cargando 2 min sin resolver -> se reporta "cargando_atascado" como critica.
 *  - [PreparandoVideo] : preparando un video 60 s -> se informa "preparando_mas_de_60s" al reporter, si existe.
 *  - [PlaybackActivo]  : no se reporta.
 */
class StuckLoadingWatchdog(
    private val services: AppServices,
    private val state: Any,
) {

    suspend fun run() {
        when (val s = state) {
            SkipResult -> {
                // Cancelling this job within 2 min is the only thing that prevents the critical
                // report.
                delay(120_000L)
                reportStuck()
            }

            is PreparandoVideo -> {
                delay(60_000L)
                val item = s.item
                val mediaId = item.id
                // The URL is resolved after the wait, not when the state is entered.
                val url = services.contenidoRepo.resolveMediaUri(item)
                val reporter = DeviceSession.reporter
                // With no reporter the stall goes unreported, and a failing report is swallowed.
                if (reporter != null) {
                    runCatching {
                        reporter.reportIncident(mediaId, url, "preparando_mas_de_60s", null, null, null)
                    }
                }
            }

            // Returns at once, so active playback is never watched.
            PlaybackActivo -> Unit
        }
    }

    private fun reportStuck() {
        DeviceSession.report(
            evento = "cargando_atascado",
            severidad = Severidad.CRITICA,
            queHizo = "La pantalla \"Cargando contenido\" lleva más de 2 min",
            contexto = mapOf("segundos" to 120L),
        )
    }
}
