package app.imaging

import android.content.Context
import androidx.compose.ui.unit.IntSize
import coil.request.ImageRequest

// Until the image buffer (issue 8 job 6) joins with the app's one image-request builder: a plain
// Coil request of the image at the given size that calls onFinished when it ends.
fun buildImageRequest(context: Context, path: String, fit: Any?, size: IntSize, onFinished: () -> Unit): ImageRequest =
    ImageRequest.Builder(context).data(path).size(size.width, size.height)
        .listener(onSuccess = { _, _ -> onFinished() }, onError = { _, _ -> onFinished() }).build()
