/*
 * Drives the outgoing transition progress linearly up to 1 over whatever share of transitionMs is
 * still unfinished. It then reports the time since active.startedAt.
 */
package app.display

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

internal class ProgressAnimationJob(
    private val transitionMs: Int,
    private val controller: TransitionState,
    private val active: MediaSource,
) {
    suspend operator fun invoke(): Long {
        val anim = controller.outgoingProgress
        // For example, progress 0.4 with 1000 ms leaves 600 ms; progress of 1 or more skips the
        // animation.
        val remaining = ((1f - anim.floatValue) * transitionMs).toInt()
        if (remaining > 0) {
            val fromValue = anim.floatValue
            val easingCurve = tween<Float>(remaining, 0, LinearEasing)
            animate(fromValue, 1f, 0f, easingCurve) { value, _ -> controller.outgoingProgress.floatValue = value }
        }
        // This is set even when the animation was skipped, so the final value is exactly 1.
        anim.floatValue = 1f
        // Returns the time elapsed since active.startedAt.
        return (controller.clock() as Long) - active.startedAt
    }
}
