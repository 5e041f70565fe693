package app.diag

/** The screen the TV shows, as the diagnostics report it ([nombre]). */
enum class ConnectionState {
    DESCONOCIDA,
    VINCULACION;

    val nombre: String get() = name
}
