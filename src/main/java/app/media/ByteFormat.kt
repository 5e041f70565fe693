/*
 * format works in whole tenths of a MiB, so no floating point is needed: 1572864 bytes is 15
 * tenths, shown as 1.5.
 */
package app.media

/** Byte counts for the image buffer's log lines. */
object ByteFormat {
    // Megabytes to one decimal, rounded half up: 8294400 bytes gives "7.9".
    fun format(bytes: Long): String {
        val decimas = (bytes * 10 + 1048576 / 2) / 1048576
        return "${decimas / 10}.${decimas % 10}"
    }
}
