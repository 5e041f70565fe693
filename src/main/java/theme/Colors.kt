/*
 * Each colour is kept as the Long bit pattern of Color.value, a static field for Java;
 * Color(x.toULong()) rebuilds the same colour.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The app's screen colours (Compose Color values, as the screens pass them). */
object Colors {
    @JvmField val background: Long = Color.Black.value.toLong()
    @JvmField val onBackground: Long = Color.White.value.toLong()
    @JvmField val accent: Long = Color(0xFF2196F3).value.toLong()
    @JvmField val warning: Long = Color(0xFFFFA000).value.toLong()
}
