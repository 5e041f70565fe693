// Stands for androidx.compose.animation.core's AnimationSpecKt and SuspendAnimationKt (dialect B): i is tween (its
// mask marks the defaults: 2 delay, 4 easing), b animate(initialValue, 1f, spec, block) (the target 1f is a guess
// from both callers, which animate a progress up to 1).
package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic
    fun i(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    suspend fun b(initialValue: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
        animate(initialValue, 1f, 0f, spec, block)
}
