/*
 * Keeps one settle margin in memory, loaded lazily from the token store, snapped to the allowed
 * steps and adjusted through adjustDelay on each reported start outcome. A mutex serializes reads
 * and updates, so two outcomes reported together are applied one after the other to the same
 * value. Only a changed value is written back to the store.
 */
package app.device

import app.device.token.TokenStore
import app.fallback.Delay
import app.fallback.FallbackStatus
import app.util.adjustDelay
import app.util.clamp
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The settle margin after a video start (margen_asentar_ms), learned from clean and failed starts: 250, 500 or 750 ms. */
class SettleMarginTracker(private val deviceStore: TokenStore) {
    private val minMarginMs = 250L
    private val maxMarginMs = 750L

    private val mutex = Mutex()
    private var delay: Delay? = null

    suspend fun fetchDelay(): Long = mutex.withLock { nextDelay().value }

    suspend fun updateDelay(status: FallbackStatus): Delay = mutex.withLock {
        // Reads through nextDelay so that an update arriving before any fetch still starts from
        // the stored margin.
        val old = nextDelay()

        val new = adjustDelay(old, status)

        delay = new

        if (new.value != old.value) {
            // A failed write is ignored; the in-memory value still applies
            kotlin.runCatching { deviceStore.setMargenAsentarMs(new.value) }
        }

        return@withLock new
    }

    private suspend fun nextDelay(): Delay {
        // After the first call the store is not read again.
        delay?.let { return it }

        // A failed or null read starts at the minimum.
        val stored = kotlin.runCatching { deviceStore.getMargenAsentarMs() }.getOrNull()
            ?: minMarginMs

        // Snap the stored value to a 250 ms step inside the allowed range
        val constrained = clamp(stored, minMarginMs, maxMarginMs)
        val offset = constrained - minMarginMs
        // Rounds down, so results are only 250, 500 or 750: a stored 600 gives offset 350, then
        // 350 / 250 * 250 = 250, plus 250 = 500.
        val aligned = (offset / 250L * 250L + minMarginMs)

        val next = Delay(aligned, 0)
        delay = next

        return next
    }
}
