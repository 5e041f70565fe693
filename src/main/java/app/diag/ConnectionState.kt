package app.diag

/** Vista que anuncia la interfaz (va en el estado vivo como "vista"). */
enum class ConnectionState(val nombre: String) {
    DESCONOCIDA("desconocida"),
    VINCULACION("vinculacion"),
}
