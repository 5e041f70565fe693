/*
 * @JvmField exposes the single root lambda as a static field that Java reads without a getter.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.video.VideoPlayerUtils
import x.o_2

/** The activity's Compose content: the root screen (loading, pairing or the player). */
object ComposableContents {
    @JvmField
    val contentLambda: @Composable () -> Unit = { VideoPlayerUtils.ShowVideoState(null, o_2(currentComposer), 0) }
}
