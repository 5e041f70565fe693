// Stands for androidx.compose.ui.graphics.painter.BitmapPainter (dialect B): made from the image, the packed
// source offset and the packed source size; holds the real one.
package V

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(image: ImageBitmap, srcOffset: Long, srcSize: Long) : x.Real {
    val painter = BitmapPainter(
        image,
        IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
    )

    override fun real(): Any = painter
}
