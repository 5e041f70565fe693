package app.util

/** Texts of the app's log lines. */
object AppUtils {
    fun describeDownloadEnd(mulUuid: String, archivo: String, bytes: Long, ms: Long, error: String?): String =
        "descarga fin mulUuid=$mulUuid archivo=$archivo bytes=$bytes ms=$ms" + if (error == null) "" else " error=$error"

    fun syncSummary(items: Int, yaEnCache: Int, adoptados: Int, descargados: Int, conError: Int, bytes: Long, ms: Long): String =
        "sync items=$items enCache=$yaEnCache adoptados=$adoptados descargados=$descargados errores=$conError bytes=$bytes ms=$ms"

    fun describeBitmapSize(ancho: Int?, alto: Int?, hz: Float?): String =
        if (ancho == null || alto == null) "?" else "${ancho}x$alto@${hz ?: "?"}"
}
