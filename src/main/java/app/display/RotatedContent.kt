/*
 * Centres a Box in the constrained scope, forces it to a required size and rotates it by degrees,
 * with content inside.
 */
package app.display

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/**
 * The screen's content turned by [degrees] in the centre of the box: for a quarter turn the content is laid out
 * with the box's width and height swapped, so a portrait-mounted TV shows it upright.
 */
@Composable
fun RotatedContent(scope: BoxWithConstraintsScope, degrees: Float, content: @Composable () -> Unit) {
    // Only exactly 90 or 270 swap the sides. Example: a 1920 by 1080 box at 90 degrees lays out
    // content 1080 wide and 1920 tall, while 180 keeps 1920 by 1080.
    val quarter = degrees == 90f || degrees == 270f
    val width = if (quarter) scope.maxHeight else scope.maxWidth
    val height = if (quarter) scope.maxWidth else scope.maxHeight
    // requiredSize ignores the incoming constraints, so the swapped size can overflow the box
    // until the rotation turns it back inside.
    Box(scope.run { Modifier.align(Alignment.Center) }.requiredSize(width, height).rotate(degrees)) {
        content()
    }
}
