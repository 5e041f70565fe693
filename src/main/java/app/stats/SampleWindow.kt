/*
 * Holds the deque only; whoever adds must trim it to capacity.
 */
package app.stats

/** The last [capacity] decode times in ms of the image buffer, oldest first. */
class SampleWindow(val capacity: Int, val flags: Byte) {
    val muestras = ArrayDeque<Long>()
}
