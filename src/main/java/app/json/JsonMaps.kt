/*
 * mapToJson converts each value of an event's data map through aJson, which recurses into nested
 * maps and iterables.
 */
package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Un mapa de datos de evento como JSON: listas y mapas anidados, números, booleanos y texto. */
fun mapToJson(datos: Map<String, Any?>): JsonObject = JsonObject(datos.mapValues { (_, v) -> aJson(v) })

/**
 * Nested map keys become their toString, so a key 1 becomes "1"; any value not matched above, an
 * enum or Char for example, becomes its toString text.
 */
private fun aJson(valor: Any?): JsonElement = when (valor) {
    null -> JsonNull
    is JsonElement -> valor
    is Number -> JsonPrimitive(valor)
    is Boolean -> JsonPrimitive(valor)
    is Map<*, *> -> JsonObject(valor.entries.associate { (k, v) -> k.toString() to aJson(v) })
    is Iterable<*> -> JsonArray(valor.map { aJson(it) })
    else -> JsonPrimitive(valor.toString())
}
