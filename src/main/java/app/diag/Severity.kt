/*
 * Three levels, each paired with the lowercase string sent for it.
 */
package app.diag

/** Severidad de un evento de diagnóstico; [nombre] es como viaja al servidor. */
enum class Severity(val nombre: String) {
    INFO("info"),
    AVISO("aviso"),
    CRITICA("critica"),
}
