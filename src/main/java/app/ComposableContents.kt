package app

import androidx.compose.runtime.Composable

/** The activity's Compose content. */
object ComposableContents {
    // The root screen (app.video VideoPlayerUtils.ShowVideoState) joins the build with the player
    // screen; until then the content is empty.
    @JvmField
    val contentLambda: @Composable () -> Unit = {}
}
