package app.diag

/** El crash que escribió el handler: momento, descripción, hilo y primeras líneas de la traza. */
class CrashReport(val at: Long, val descripcion: String?, val hilo: String?, val traza: List<String>)

/** Una salida previa de la app: momento, motivo (app_cerrada) y sus datos. */
class Salida(@JvmField val at: Long, val motivo: String, val detalles: Map<String, Any?>)
