/*
 * Builds the app's log texts and starts the relaunch chain after a crash.
 */
package app.util

import android.content.Context
import app.relaunch.RelaunchScheduler

/** Texts of the app's log lines. */
object AppUtils {
    /**
     * error=... is appended only when error is non-null, so a successful download's line ends at
     * ms.
     */
    fun describeDownloadEnd(mulUuid: String, archivo: String, bytes: Long, ms: Long, error: String?): String =
        "descarga fin mulUuid=$mulUuid archivo=$archivo bytes=$bytes ms=$ms" + if (error == null) "" else " error=$error"

    fun syncSummary(items: Int, yaEnCache: Int, adoptados: Int, descargados: Int, conError: Int, bytes: Long, ms: Long): String =
        "sync items=$items enCache=$yaEnCache adoptados=$adoptados descargados=$descargados errores=$conError bytes=$bytes ms=$ms"

    /** An image load's outcome: its size and where it came from, or the error. */
    @JvmStatic
    fun describeImageLoad(mediaId: String, url: String, ms: Long, ancho: Int?, alto: Int?, fuente: String?, error: String?): String =
        "imagen $mediaId url=$url ms=$ms" + (if (ancho == null || alto == null) "" else " tamano=${ancho}x$alto") +
            (if (fuente == null) "" else " fuente=$fuente") + (if (error == null) "" else " error=$error")

    /**
     * Gives ? when either side is missing and ? for a missing rate: 1920, 1080 and null give
     * 1920x1080@?.
     */
    fun describeBitmapSize(ancho: Int?, alto: Int?, hz: Float?): String =
        if (ancho == null || alto == null) "?" else "${ancho}x$alto@${hz ?: "?"}"

    /** Tras un crash la app ya no está al frente: arranca la cadena de reintentos de RelaunchScheduler. */
    @JvmStatic
    fun relaunchAfterCrash(context: Context, error: Throwable) {
        // The foreground flag is cleared before the retry is scheduled; the reason text carries
        // only the exception's simple class name, not its message.
        RelaunchScheduler.inForeground = false
        RelaunchScheduler.scheduleRetry(context, "tras caída (${error.javaClass.simpleName})", 0)
    }
}
