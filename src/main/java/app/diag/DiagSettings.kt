/*
 * Both flags are volatile, so a change made on one thread is seen on the capture's next check.
 * Capture runs again only once both flags are clear.
 */
package app.diag

/** Interruptores de la captura: la pausa que pide el servidor y el freno por memoria. */
class DiagSettings {
    @JvmField @Volatile var pausado = false
    @JvmField @Volatile var frenoMemoria = false

    /** La captura de logcat corre solo sin pausa y sin freno por memoria. */
    @JvmName("isEnabled")
    fun capturaActiva(): Boolean = !pausado && !frenoMemoria

    companion object {
        /** Tipos de evento que se registran también con la captura pausada. */
        val TIPOS_SIEMPRE = setOf("app_cerrada", "inicio_app")
    }
}
