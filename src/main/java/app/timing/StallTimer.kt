/*
 * Plain mutable state; kind is neither stored nor read, and thresholdMs is fixed at 10000.
 */
package app.timing

/** StuckVideoWatchdog's stall window: the last progress value seen, since when, and how long it may stand still (10 s). */
class StallTimer(@Suppress("UNUSED_PARAMETER") kind: Int) {
    var lastValue: Any? = null
    var sinceMs = 0L
    val thresholdMs = 10_000L
}
