/*
 * Turns each uuid character outside letters, digits, dot, underscore and dash into _ and adds the
 * original's extension.
 */
package app.util

/** The name of a media's file in the media folder. */
object MediaNames {
    private val UNSAFE = Regex("[^A-Za-z0-9._-]")

    /** The media's uuid plus the extension of its original name (a key or a URL): `m1` and `fotos/uno.png` give `m1.png`. */
    fun nombreArchivoOriginal(mulUuid: String, nombreOriginal: String): String {
        // Query, then path, are cut first, so a.b/c?x=1.jpg has no extension.
        val extension = nombreOriginal.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
        return mulUuid.replace(UNSAFE, "_") + if (extension.isEmpty()) "" else ".$extension"
    }
}
