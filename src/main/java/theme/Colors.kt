package theme

import androidx.compose.ui.graphics.Color

/** The app's screen colours (Compose Color values, as the screens pass them). */
object Colors {
    @JvmField val background: Long = Color.Black.value.toLong()
    @JvmField val onBackground: Long = Color.White.value.toLong()
}
