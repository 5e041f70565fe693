/*
 * invoke reads only an image file's bounds and EXIF orientation, not its pixels, and returns them
 * as a SourceDimensions; owner and kind are not read.
 */
package app.loading

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import app.display.SourceDimensions

/**
 * Reads an image file's header for the image buffer (kind 2): its raw width and height and its EXIF
 * orientation. An unreadable file gives 0x0 with orientation 1.
 */
class FileInfoLoader(val owner: Any, val kind: Int, val path: String) : () -> Any {
    override fun invoke(): Any {
        val opciones = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight, which are -1
        // after a decode error; coerceAtLeast turns that into 0.
        BitmapFactory.decodeFile(path, opciones)
        val orientacion = runCatching {
            ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
        return SourceDimensions(opciones.outWidth.coerceAtLeast(0), opciones.outHeight.coerceAtLeast(0), orientacion)
    }
}
