package app.display

import android.util.Log
import gate.waitForCount
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide gate that keeps the hardware video decoders one at a time.
 */
object DecoderTurnGate {

    private const val TAG = "TurnoDecodificador"

    /**
     * Added to the margin to bound the wait for the previous video's release;
     * once it is reached the new clip starts anyway.
     */
    private const val CAP_MS = 750L

    /** How many video decoders are currently decoding. */
    val activeDecoders = MutableStateFlow(0)

    /**
     * When the last decoder was released, in milliseconds from [System.nanoTime];
     * null until the first release.
     */
    @Volatile var lastRelease: Long? = null

    /**
     * Called right before a new clip takes the hardware decoder:
     *
     *  - If another video is still decoding, wait for the count to drop back to 1,
     *    bounded by [CAP_MS] plus [displayMs].
     *  - Otherwise wait out whatever remains of [displayMs] since the last release.
     *
     * Returns how many milliseconds were waited.
     */
    suspend fun awaitMargin(label: String, displayMs: Long): Long {
        // A second decoder is alive: wait for it to release before taking the hardware decoder.
        if (activeDecoders.value > 1) {
            val start = System.currentTimeMillis()
            // Bounded by CAP_MS plus displayMs, e.g. 750 + 300 = 1050 ms.
            val released = waitForCount(activeDecoders, 1, CAP_MS + displayMs, displayMs)
            val waited = System.currentTimeMillis() - start
            Log.i(
                TAG,
                "$label waited $waited ms for the previous video (margin $displayMs ms)" +
                    if (released) "" else " (cap reached, starting anyway)"
            )
            return waited
        }
        // Enforce the remaining spacing, measured from the last release rather than from this call.
        val gapStart = System.nanoTime() / 1_000_000
        // Example: displayMs 300, release 100 ms ago waits 200; 400 ms ago waits 0. A negative gap
        // counts as 0, so the wait never exceeds displayMs; no release yet means no wait.
        val waitMs = lastRelease?.let { (displayMs - maxOf(gapStart - it, 0L)).coerceIn(0L, displayMs) } ?: 0L
        if (waitMs <= 0L) {
            // Nothing is logged when no wait is needed.
            return waitMs
        }
        delay(waitMs)
        Log.i(
            TAG,
            "$label waited $waitMs ms of the margin since the last release (margin $displayMs ms)"
        )
        return waitMs
    }
}
