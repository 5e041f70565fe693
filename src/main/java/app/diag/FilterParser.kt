/*
 * Merges a JSON filter over an existing DiagFilter in one pass; every read is wrapped, so one bad
 * field rejects the whole filter.
 */
package app.diag

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Lee un filtro con las claves de [DiagFilter.toJson]; las que faltan se toman de [base]. Null si no es válido. */
object FilterParser {
    @JvmStatic
    fun parse(json: JsonElement, base: DiagFilter): DiagFilter? = runCatching {
        val o = json.jsonObject
        // A list key that is present replaces base's list entirely, and an absent one keeps base's
        // list.
        @Suppress("UNCHECKED_CAST")
        fun lista(clave: String, actual: List<*>): List<String> =
            o[clave]?.jsonArray?.map { it.jsonPrimitive.content } ?: (actual as List<String>)
        // An unknown modo makes first throw NoSuchElementException, and a non-integer version or
        // maxLineasMin throws as well; runCatching turns each of these into null.
        DiagFilter(
            o["version"]?.jsonPrimitive?.int ?: base.version,
            o["modo"]?.jsonPrimitive?.content?.let { modo -> FilterMode.entries.first { it.key == modo } } ?: base.mode,
            lista("ruido", base.noisePatterns),
            lista("tagsPermitidosInfo", base.allowedInfoTags),
            o["maxLineasMin"]?.jsonPrimitive?.int ?: base.maxLinesPerMin,
        )
    }.getOrNull()
}
