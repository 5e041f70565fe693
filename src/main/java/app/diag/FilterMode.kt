/*
 * The lowercase key is the value that FilterParser matches "modo" against.
 */
package app.diag

/** Modo del filtro de logs: COMPLETO deja pasar todo lo que no es ruido. [key] es su nombre en el JSON. */
enum class FilterMode(@JvmField val key: String) {
    COMPLETO("completo"),
    SEGURO("seguro"),
}
