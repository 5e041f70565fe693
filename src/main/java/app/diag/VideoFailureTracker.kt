/*
 * Mutable state holder with no logic of its own; primerFallo stays null until a caller sets it.
 */
package app.diag

/** Fallos de video del contenido actual, para la "pantalla negra" (todos fallan durante [umbralMs]). */
class VideoFailureTracker {
    var items = 0
    var hayReproducible = false
    val fallidos = HashSet<String>()
    var primerFallo: Long? = null
    var avisado = false
    val umbralMs = 30_000L
}
