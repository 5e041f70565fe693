/*
 * Calls PlaylistTransitionSpec's a with a java.lang.reflect.Proxy as the
 * AnimatedContentTransitionScope, then compares the enter and exit of the ContentTransform it
 * returns for moves among four decoded ContenidoItem entries.
 */
package transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.display.TransitionState
import app.display.PlaylistState
import com.zennerex.tv.data.model.ContenidoItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The playlist's transition spec (PlaylistTransitionSpec kind 6): the target item's transition and duration (600 ms when the
 * content names none), a plain fade-in around a video, none for NINGUNA or while the frozen-frame overlay animates.
 */
class TransitionChoiceTest {
    @Test
    fun theTargetItemChoosesTheTransitionAndVideosOnlyFadeIn() {
        @Suppress("UNCHECKED_CAST")
        val serializer = ContenidoItem.`$serializer`.INSTANCE as KSerializer<ContenidoItem>
        // Each JSON has a single opening brace, so replace puts the same leading fields into every
        // item; the items are an image, an image with fade, a video with slide and 900 ms, and an
        // image with fade_negro and 1 ms.
        val items = listOf("""{"tipo":"imagen"}""", """{"tipo":"imagen","transicion":"fade"}""",
            """{"tipo":"video","transicion":"slide","transicionMs":900}""", """{"tipo":"imagen","transicion":"fade_negro","transicionMs":1}""")
            .map { Json.decodeFromString(serializer, it.replace("{", """{"mulUuid":"m","nombre":"n","bucket":"b","path":"p","key":"k","duracionSeg":1,"orden":0,""")) }
        val frozen = TransitionState()
        fun choose(from: Int, to: Int): Pair<EnterTransition, ExitTransition> {
            // getInitialState answers Pair(from, 0), and every other call, getTargetState
            // included, answers Pair(to, 1).
            val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnimatedContentTransitionScope::class.java)) { _, m, _ ->
                if (m.name == "getInitialState") Pair(from, 0) else Pair(to, 1)
            }
            val spec = PlaylistTransitionSpec(PlaylistState(to, 1, items, false), 6, frozen).a(scope) as ContentTransform
            return spec.targetContentEnter to spec.initialContentExit
        }
        val none = EnterTransition.None to ExitTransition.None
        assertEquals(fadeIn(tween(600)) to fadeOut(tween(600)), choose(0, 1))
        assertEquals(none, choose(1, 0))
        // tween(1, 1) delays the fade-in by 1 ms, the length of the fade-out.
        assertEquals(fadeIn(tween(1, 1)) to fadeOut(tween(1)), choose(0, 3))
        // The video's own slide and 900 ms give only a 900 ms fade-in, with no exit.
        assertEquals(fadeIn(tween(900)) to ExitTransition.None, choose(1, 2))
        assertEquals(fadeIn(tween(1)) to ExitTransition.None, choose(2, 3))
        frozen.frozenPair = F3.j_2(1, 2)
        // With frozenPair holding 1 and 2, the move that gave a 900 ms fade now gives none.
        assertEquals(none, choose(1, 2))
    }
}
