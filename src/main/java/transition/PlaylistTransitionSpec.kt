/*
 * Picks the enter and exit animation each time the playlist's AnimatedContent moves between two
 * (index, pass) targets. A swap that the frozen-frame overlay already animates gets none;
 * otherwise the item at the target index sets the type and length. Two non-video items get the
 * full fade, fade-through-black, slide or zoom pair, and any change involving a video only fades
 * the new content in. Receiver and captured are cast on each call, so a wrong type throws
 * ClassCastException.
 */
package transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import app.display.TransitionState
import app.display.PlaylistState
import com.zennerex.tv.data.model.ContenidoItem
import model.MediaTipo
import model.Transicion

/**
 * Kind 6: the transition spec of the playlist's AnimatedContent (TransitionUtilsKt.TransitionPlaylist;
 * receiver the playlist, captured its TransitionState). Targets are (index, pass) pairs.
 */
class PlaylistTransitionSpec(private val receiver: Any?, private val kind: Int, private val captured: Any?) : S3.c_2 {
    override fun invoke(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = arg as AnimatedContentTransitionScope<Pair<Int, Int>>
        val items = (receiver as PlaylistState).items
        // Only the index half of each pair is read: a move from (2, 0) to (2, 1) gets item 2's
        // transition like any other change.
        val initialIndex = scope.initialState.first
        val targetIndex = scope.targetState.first
        val state = captured as TransitionState
        // When this index pair is the one the frozen-frame overlay animates, the swap has no animation.
        val pending = state.frozenPair
        // Direction matters: with frozenPair (1, 2) a change from 1 to 2 is not animated, but one
        // from 2 to 1 is.
        if (pending != null && pending.i == initialIndex && pending.j == targetIndex) {
            return EnterTransition.None togetherWith ExitTransition.None
        }
        // The transition type and duration come from the item at the target index. With no item
        // there, there is no transition, and the duration would default to 600 ms.
        val targetItem = items.getOrNull(targetIndex) as ContenidoItem?
        val transition = targetItem?.transition ?: Transicion.NINGUNA
        val durMs = targetItem?.transitionMs ?: 600
        if (transition == Transicion.NINGUNA) {
            return EnterTransition.None togetherWith ExitTransition.None
        }
        // If the item at the initial index or the one at the target index is a video, the result
        // is a plain fade-in over durMs with no exit animation.
        val initialItem = items.getOrNull(initialIndex) as ContenidoItem?
        if (initialItem?.tipo != MediaTipo.VIDEO && (items.getOrNull(targetIndex) as ContenidoItem?)?.tipo != MediaTipo.VIDEO) {
            return when (transition) {
                Transicion.NINGUNA -> EnterTransition.None togetherWith ExitTransition.None
                Transicion.FADE -> fadeIn(tween(durMs)) togetherWith fadeOut(tween(durMs))
                Transicion.FADE_NEGRO -> {
                    // durMs 600 gives 300 for both halves, and a durMs of 1 is raised from 0 to 1.
                    val half = (durMs / 2).coerceAtLeast(1)
                    // tween(half, half) waits half before fading in, so with durMs 600 the old
                    // item fades out over 0 to 300 ms and the new one in over 300 to 600 ms; an
                    // odd durMs loses a millisecond, 601 giving two halves of 300.
                    fadeIn(tween(half, half)) togetherWith fadeOut(tween(half))
                }
                // Both enter and exit combine a slide with a fade of the same duration (the
                // incoming item from the right, the outgoing one to the left: a guess).
                Transicion.SLIDE -> (slideInHorizontally(tween(durMs)) { it } + fadeIn(tween(durMs))) togetherWith
                    (slideOutHorizontally(tween(durMs)) { -it } + fadeOut(tween(durMs)))
                // Scales and fades in. The outgoing content scales to 1.08 about the centre while fading out.
                Transicion.ZOOM -> (scaleIn(tween(durMs)) + fadeIn(tween(durMs))) togetherWith
                    (scaleOut(tween(durMs), 1.08f) + fadeOut(tween(durMs)))
            }
        }
        // Reached when either item is a video, whatever the type: an 800 ms SLIDE from an image to
        // a video only fades the video in over 800 ms, and the image leaves with no exit
        // animation.
        return fadeIn(tween(durMs)) togetherWith ExitTransition.None
    }
}
