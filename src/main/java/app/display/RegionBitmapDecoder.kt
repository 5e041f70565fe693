package app.display

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import app.common.SampledResult
import app.exif.ExifReader
import app.imaging.applyDecodePlan
import app.layout.FitMode
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Decodificador que recorta con `BitmapRegionDecoder` solo la región de la imagen que
 * hace falta para el tamaño objetivo.
 *
 * @param path ruta absoluta del archivo.
 * @param transformation modo de ajuste que se pasa al plan de decodificación.
 * Si el recorte no es posible se delega en el `BitmapFactoryDecoder` de Coil.
 */
class RegionBitmapDecoder(
    private val source: ImageSource,
    private val options: Options,
    private val path: String,
    private val transformation: FitMode,
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val mimeType: String?,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // A permit is held only while the region is decoded, so the full-decode fallback below is
        // not limited to two at a time.
        val region = decodeContext.withPermit {
            try {
                decodeRegion()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it does not turn into a full-decode fallback.
                throw e
            } catch (e: Exception) {
                Log.w("DecoderRecorte", "region decode unavailable, full decode (${e.javaClass.simpleName})")
                null
            }
        }

        // The sampled flag tells Coil whether the bitmap is smaller than the source.
        if (region != null) return DecodeResult(BitmapDrawable(options.context.resources, region.value), region.isSampled)

        // Sin recorte: decode completo con el decodificador estándar de Coil.
        return BitmapFactoryDecoder(
            source,
            options,
            Semaphore(Int.MAX_VALUE),
            ExifOrientationPolicy.RESPECT_PERFORMANCE,
        ).decode()
    }

    /**
     * Returns null when no decoder, plan or region bitmap can be produced, and the caller then
     * falls back to a full decode.
     */
    fun decodeRegion(): SampledResult<Bitmap>? {
        // La orientación EXIF solo se lee en formatos conocidos; si falla se usa 1 (normal).
        val knownFormat = mimeType?.let { it in ImageDecodeUtils.imageMimeTypes } ?: false
        val exifOrientation = if (knownFormat) {
            runCatching { ExifReader(path).readOrientation() }.getOrDefault(1)
        } else {
            1
        }

        // The path-only overload exists from API 31, so older versions use the deprecated one with
        // isShareable set to false.
        val regionDecoder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            BitmapRegionDecoder.newInstance(path)
        } else {
            @Suppress("DEPRECATION")
            BitmapRegionDecoder.newInstance(path, false)
        } ?: return null

        val wantHardware = options.config == Bitmap.Config.HARDWARE
        // These track every intermediate bitmap so that the finally block can recycle all of them
        // except the one returned.
        var regionBitmap: Bitmap? = null
        var transformedBitmap: Bitmap? = null
        var finalBitmap: Bitmap? = null
        try {
            val plan = ImageDecodeUtils.planDecode(
                imageWidth = regionDecoder.width,
                imageHeight = regionDecoder.height,
                exifOrientation = exifOrientation,
                targetWidth = maxWidth,
                targetHeight = maxHeight,
                transformation = transformation,
            ) ?: return null

            val region = plan.region
            val decoded = regionDecoder.decodeRegion(
                Rect(region.left, region.top, region.right, region.bottom),
                BitmapFactory.Options().apply {
                    // The sample size divides both sides of the region, so 4000×3000 with a sample
                    // size of 4 decodes to 1000×750.
                    inSampleSize = plan.inSampleSize
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                },
            ) ?: return null
            regionBitmap = decoded

            val transformed = if (plan.scale) applyDecodePlan(decoded, plan) else decoded
            transformedBitmap = transformed

            // Si no se pide HARDWARE o la copia falla, se prepara el bitmap en software.
            val hardwareCopy = if (wantHardware) {
                runCatching { transformed.copy(Bitmap.Config.HARDWARE, false) }.getOrNull()
            } else {
                null
            }
            val result = hardwareCopy ?: run {
                transformed.prepareToDraw()
                transformed
            }
            finalBitmap = result

            // Solo sin muestreo y con la región completa el resultado no cuenta como muestreado.
            val rotated = plan.rotation == 90 || plan.rotation == 270
            // A 90 or 270 rotation swaps the axes, so a region 400 wide and 300 tall is compared
            // with an output 300 wide and 400 tall.
            val regionWidth = if (rotated) region.bottom - region.top else region.right - region.left
            val regionHeight = if (rotated) region.right - region.left else region.bottom - region.top
            return SampledResult(
                result,
                plan.inSampleSize > 1 ||
                    plan.outputWidth < regionWidth ||
                    plan.outputHeight < regionHeight,
            )
        } finally {
            val transformed = transformedBitmap
            // When a hardware copy is returned, both software bitmaps are recycled here.
            if (transformed != null && transformed !== regionBitmap && transformed !== finalBitmap) transformed.recycle()
            val decoded = regionBitmap
            if (decoded != null && decoded !== finalBitmap) decoded.recycle()
            // The region decoder is released on every path, including early returns and
            // exceptions.
            regionDecoder.recycle()
        }
    }

    companion object {
        // Como máximo dos decodificaciones de región a la vez.
        val decodeContext = Semaphore(2)
    }
}
