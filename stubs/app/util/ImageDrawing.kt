// Compose foundation's Image of a bitmap with the arguments app.util.MathKt.drawImage hands on (the library's own
// function has a mangled name that Java cannot spell).
package app.util

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
fun DrawBitmap(image: ImageBitmap, modifier: Modifier, contentScale: ContentScale, colorFilter: ColorFilter?) {
    Image(image, null, modifier, contentScale = contentScale, colorFilter = colorFilter)
}
