/*
 * Polls an ExoPlayer every two seconds and restarts it when playback should be advancing but its
 * progress value stays unchanged for the timer's threshold. Progress is the rendered output buffer
 * count from the video decoder counters, or the current position when those counters are null.
 * StallTimer holds the last sampled value and when it was taken; any change, or a state where
 * playback should not advance, starts a new window. A stall logs a warning, records a diagnostics
 * event and calls stop then prepare. The loop has no exit, so it ends only when the calling
 * coroutine is cancelled.
 */
package app.display

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.diag.DeviceSession
import app.events.EventReporter
import app.diag.Severity
import app.timing.StallTimer
import kotlinx.coroutines.delay

class StuckVideoWatchdog(
    private val disabled: Boolean,
    private val player: ExoPlayer,
    private val tag: String,
    private val sessionId: String?,
    private val urlState: MutableState<String>,
) {
    suspend fun run() {
        if (disabled) return
        // Si el video debería avanzar (playWhenReady con estado READY, o BUFFERING en archivos
        // locales) y el contador no cambia durante el umbral del temporizador, se recarga.

        val timer = StallTimer(1)

        delay(2000L)

        while (true) {
            val estado = player.playbackState
            val esArchivoLocal = urlState.value.startsWith("file:")
            // BUFFERING counts only for file: URLs; for other URLs buffering is treated like a
            // pause and keeps resetting the window.
            val deberiaAvanzar = player.playWhenReady && (estado == Player.STATE_READY || (estado == Player.STATE_BUFFERING && esArchivoLocal))
            val counters = player.videoDecoderCounters
            val frames: Long = if (counters != null) {
                // ensureUpdated runs before the read so the rendered count reflects the decoder's
                // latest state rather than a stale snapshot.
                counters.ensureUpdated()
                counters.renderedOutputBufferCount.toLong()
            } else {
                player.currentPosition
            }

            val ahora = System.currentTimeMillis()
            if (deberiaAvanzar) {
                val last = timer.lastValue as Long?
                if (last != null && frames == last) {
                    if (ahora - timer.sinceMs >= timer.thresholdMs) {
                        // Tras recargar se empieza una ventana nueva en el siguiente tick.
                        timer.lastValue = null
                        Log.w(tag, "Video atascado 10s, se recarga: ${urlState.value}")

                        DeviceSession.diagnostics?.recordEvent(
                            "video_trabado",
                            Severity.AVISO,
                            "Video congelado: se recargó",
                            mapOf("mulUuid" to sessionId, "etiqueta" to tag, "url" to EventReporter.urlParaLog(urlState.value)),
                            sessionId ?: urlState.value,
                        )
                        player.stop()
                        player.prepare()
                    }
                } else {
                    timer.lastValue = frames
                    timer.sinceMs = ahora
                }
            } else {
                timer.lastValue = frames
                timer.sinceMs = ahora
            }
            delay(2000L)
        }
    }
}
