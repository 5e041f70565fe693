// Coil's AsyncImage with the arguments w2.v_2.b hands on (the library's own function has a mangled name that Java
// cannot spell); no transform is Coil's default one.
package w2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun AsyncImageOf(
    model: Any?,
    modifier: Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    colorFilter: ColorFilter?,
) {
    // contentDescription is always null here, and alignment, alpha and filterQuality keep Coil's
    // defaults.
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        transform = transform ?: AsyncImagePainter.DefaultTransform,
        onState = onState,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
