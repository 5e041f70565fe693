/*
 * Counts kept and dropped logcat lines per minute and per key. A deque holds one (minute index,
 * map) pair per minute, oldest first. record first moves the window to the current minute and then
 * increments that key's tally in the newest bucket.
 */
package app.diag

/**
 * Cuenta de líneas de logcat por minuto y clave nivel/tag (kind 2: el de FilterState): los últimos
 * [MINUTOS] minutos, el más nuevo al final. kept son las líneas que pasan, dropped las descartadas.
 */
class MinuteTally(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val minutos = ArrayDeque<Pair<Long, HashMap<String, Tally>>>()

    @Synchronized
    fun record(nowMillis: Long, key: String, dropped: Boolean) {
        // The minute index is whole minutes since the epoch; for example, nowMillis 125_000 gives
        // 2.
        avanzar(nowMillis / 60_000L)
        // last() cannot fail here, because avanzar has just ensured there is a bucket for this
        // minute.
        val cuenta = minutos.last().second.getOrPut(key) { Tally() }
        if (dropped) cuenta.dropped++ else cuenta.kept++
    }

    /** Pasa al minuto [minuto] (índice ms / 60000) y olvida los que quedan fuera de la ventana. */
    fun avanzar(minuto: Long) {
        if (minutos.lastOrNull()?.first != minuto) minutos.addLast(minuto to HashMap())
        // With MINUTOS 10 at minute 20, buckets 10 and older are removed and 11..20 stay. The
        // bucket for the current minute always survives, so first() never runs on an empty deque.
        while (minutos.first().first <= minuto - MINUTOS) minutos.removeFirst()
    }

    private companion object {
        const val MINUTOS = 10
    }
}
