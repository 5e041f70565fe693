/*
 * Stores one text value in a file and replaces it whole on each write.
 */
package app.diag

import java.io.File

/** Un valor guardado en [file]: se escribe en un temporal y se renombra encima (si falla, se copia). */
class FileBackedValue(@JvmField val file: File) {
    fun write(text: String) {
        file.parentFile?.mkdirs()
        // The temporary file sits next to the target, for example state.json.tmp beside
        // state.json, so the rename stays within one folder.
        val tmp = File(file.path + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(file)) {
            file.writeText(tmp.readText())
            tmp.delete()
        }
    }
}
