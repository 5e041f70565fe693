/*
 * Effect body that, for URL media only, moves elapsedOutput toward three minutes measured from
 * startTime on the elapsedRealtime clock. Each pass sleeps the remaining time and then
 * re-measures, stopping once the stored value reaches 180_000 ms. Other media types return at
 * once, and elapsedOutput must hold a Long or the cast throws.
 */
package app.display

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.zennerex.tv.data.model.MediaRefDto
import model.MediaTipo
import kotlinx.coroutines.delay

class LiveWaitTicker(
    private val media: MediaRefDto,
    private val startTime: Long,
    private val elapsedOutput: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        // Espera hasta completar 3 min de reproduccion, actualizando el tiempo transcurrido
        while (media.type == MediaTipo.URL && (elapsedOutput.value as Long) < 180_000L) {
            // Sleeps only the time left, then re-measures from the real clock; e.g. at 45_000 it
            // waits 135_000.
            val remaining = 180_000L - elapsedOutput.value as Long
            delay(remaining)
            elapsedOutput.value = SystemClock.elapsedRealtime() - startTime
        }
    }
}
