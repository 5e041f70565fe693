package app.imaging

import android.content.Context
import androidx.compose.ui.unit.IntSize
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import model.ModoAjuste

/**
 * The app's one Coil request for an image file or URL drawn in a box of [size] pixels with [fit]
 * (LLENAR fills the box, the others fit in it; never scaled up); the fit travels as the request
 * parameter "ledia.ajuste". No [size] leaves it to the layout that draws the image. [configure]
 * adds to the builder; [onFinished] runs when the request ends.
 */
fun buildImageRequest(context: Context, path: String, fit: ModoAjuste, size: IntSize?, configure: ImageRequest.Builder.() -> Unit = {}, onFinished: () -> Unit = {}): ImageRequest =
    ImageRequest.Builder(context)
        .data(path)
        .apply { if (size != null) size(size.width, size.height) }
        .scale(if (fit == ModoAjuste.LLENAR) Scale.FILL else Scale.FIT)
        .precision(Precision.INEXACT)
        .setParameter("ledia.ajuste", fit.name)
        .listener(onSuccess = { _, _ -> onFinished() }, onError = { _, _ -> onFinished() })
        .apply(configure)
        .build()

/** [buildImageRequest] for the Java screens: the box size packed as an IntSize, [configure] given the builder. */
fun imageRequest(context: Context, path: String, fit: ModoAjuste, size: z0.h_2?, configure: S3.c_2): ImageRequest =
    buildImageRequest(context, path, fit, size?.let { IntSize((it.a shr 32).toInt(), it.a.toInt()) }, { configure(this) })
