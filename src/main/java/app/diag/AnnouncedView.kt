/*
 * Each constant carries the lowercase name that is sent for it.
 */
package app.diag

/** Vista que anuncia la interfaz (va en el estado vivo como "vista"). */
enum class AnnouncedView(val nombre: String) {
    DESCONOCIDA("desconocida"),
    VINCULACION("vinculacion"),
}
