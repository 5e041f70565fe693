/*
 * Reveals a startup screen in timed steps. It first clears three shared states. When ready, it
 * shows the ready marker after 700 ms and the button 2300 ms later. On a TV with a control, it
 * then publishes the bandwidth estimate each second until the coroutine is cancelled.
 */
package app.display

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import kotlinx.coroutines.delay

class StartupProbe(
    private val estaListo: Boolean,
    private val esTv: Boolean,
    private val hayControl: Boolean,
    private val context: Context,
    private val inicioListoVer: MutableState<Any?>,
    private val verBoton: MutableState<Any?>,
    private val velocidadMbps: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        // Resetting first means a run with estaListo false leaves everything hidden.
        inicioListoVer.value = false
        verBoton.value = false
        velocidadMbps.value = null
        if (!estaListo) return
        delay(700)
        inicioListoVer.value = true
        // The button therefore appears 3000 ms after the run starts.
        delay(2300)
        verBoton.value = true
        if (!esTv || !hayControl) return
        // Publica cada segundo la estimación de ancho de banda del reproductor, en Mbps.
        val monitor = DefaultBandwidthMeter.getSingletonInstance(context)
        while (true) {
            // The estimate is in bits per second, so 25_000_000 becomes 25.0.
            velocidadMbps.value = monitor.bitrateEstimate / 1_000_000f
            delay(1000)
        }
    }
}
