/*
 * Keeps a smoothed first-frame delay in milliseconds, loaded once from the TokenStore and written
 * back when it drifts. Only values from 50 to 3000 are accepted, both when loading and when
 * sampling. The mutex serialises updates and locked reads.
 */
package app.device

import app.device.token.TokenStore
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LatencyTracker(
    private val deviceStore: TokenStore
) {
    private var latencia: Long? = null
    private var inicializada = false
    private var ultimoPersistido: Long? = null
    private val mutex = Mutex()

    /**
     * Loads only on the first call and returns the cached value afterwards, including null when
     * the stored value was missing or out of range. It takes no lock itself.
     */
    suspend fun fetchLatency(): Long? {
        if (inicializada) return latencia
        inicializada = true
        val guardada = runCatching { deviceStore.getFirstFrameDelay() }.getOrNull()
        val valor = guardada?.takeIf { it in 50L until 3001L }
        latencia = valor
        ultimoPersistido = valor
        return latencia
    }

    suspend fun updateLatency(observada: Long): Long? =
        mutex.withLock {
            val base = fetchLatency()
            // Exponential smoothing of valid samples; out-of-range samples keep the current value.
            val siguiente = if (observada in 50L until 3001L) {
                // For example, base 1000 and sample 2000 give 0.8·1000 + 0.2·2000 = 1200.
                if (base == null) observada else (0.8 * base + 0.2 * observada).roundToLong()
            } else {
                base
            }
            latencia = siguiente
            if (siguiente != null) {
                val anterior = ultimoPersistido
                // A value is written when nothing has been persisted yet or it moved by at least
                // 50. From 1000, a value of 1040 is not written but 1200 is.
                if (anterior == null || abs(siguiente - anterior) >= 50L) {
                    val ok = runCatching {
                        deviceStore.setFirstFrameDelay(siguiente)
                    }.isSuccess
                    // After a failed write the last persisted value stays unchanged, so the next
                    // update tries again.
                    if (ok) ultimoPersistido = siguiente
                }
            }
            siguiente
        }

    /**
     * Gives callers outside updateLatency a read serialised with updates.
     */
    suspend fun fetchLatencyLocked(): Long? = mutex.withLock { fetchLatency() }
}
