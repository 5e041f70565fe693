/*
 * Runs the player's scenario mode end to end under Robolectric and reads the result from the
 * Compose semantics tree. Each test writes a scenario JSON into the BackOffice state for the uuid
 * that pairWith returns, starts MainActivity, and polls until the expected texts appear. show must
 * write the content before the activity is built. nodes and texts read the screen. await advances
 * the main looper in small steps until a condition holds or 30 seconds pass. tearDown closes the
 * activity and then the server, so that neither is left for the next test.
 */
package app.display

import app.pairWith
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import com.zennerex.tv.MainActivity
import com.zennerex.tv.StartApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.BackOffice
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Scenario pages on the player screen, linked and assigned through the stand-in as the app starts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class ScenarioTest {
    /**
     * Each test instance gets its own temp directory. BackOffice serves files from it under
     * /media/, which is how the web test's page.html becomes reachable.
     */
    private val dir = Files.createTempDirectory("scen").toFile()
    private val office = BackOffice.start(0, dir.toPath())
    /**
     * Stays null until show builds the activity, so the ?. chain in tearDown skips tests that
     * never started one.
     */
    private var start: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        start?.pause()?.stop()?.destroy()
        // Idling after destroy runs what the teardown callbacks posted, before the server goes
        // away.
        shadowOf(Looper.getMainLooper()).idle()
        office.close()
    }

    /**
     * setup() runs the activity from onCreate through onResume at once, so the content must
     * already be on the server. The ViewModelProvider keyed on the activity returns the same view
     * model the screen uses.
     */
    private fun show(pages: String): PlayerViewModel = runBlocking {
        office.state().setContent(pairWith(office), JSONObject("""{"modo":"escenario","paginas":[$pages]}"""))
        start = Robolectric.buildActivity(MainActivity::class.java).setup()
        ViewModelProvider(start!!.get())[PlayerViewModel::class.java]
    }

    /**
     * Searches the view tree depth-first for the first Compose root, then flattens its unmerged
     * semantics tree with each parent before its children. Returns an empty list while no Compose
     * view exists.
     */
    private fun nodes(): List<SemanticsNode> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return root(start!!.get().window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
    }

    /**
     * Every Text property on screen, in tree order. One node may contribute several strings.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /**
     * Each round advances the paused main looper by 50 ms, so the app's delays and timers
     * progress, and sleeps 20 ms of real time for work on other threads. After 30 s of wall time
     * it fails and lists the texts on screen.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "$what; on screen: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * A text widget at horizontal fraction x, with fixed y 0.5 and size 0.3 by 0.2 of the screen.
     * extra is spliced in before the closing brace, so it must begin with a comma.
     */
    private fun text(t: String, x: Float, extra: String = "") =
        """{"tipo":"texto","z":0,"x":$x,"y":0.5,"w":0.3,"h":0.2,"texto":"$t"$extra}"""

    @Test
    fun pagesShowInOrderTheirWidgetsPlacedFromTheScreenSizeTurnOnTheirTimerAndTheClockTicks() {
        // Page order is the pages' orden, not their place in the list.
        val vm = show(
            """{"orden":2,"duracionSeg":1,"colorFondo":"#602020","widgets":[${text("dos", 0.5f)}]},
               {"orden":1,"duracionSeg":2,"colorFondo":"#203040","widgets":[${text("uno", 0.25f)},
                 {"tipo":"hora","z":1,"x":0,"y":0,"w":0.3,"h":0.1},{"tipo":"fecha","z":2,"x":0.5,"y":0,"w":0.5,"h":0.1}]}""",
        )
        await("page 1") { "uno" in texts() }
        val root = nodes().first().boundsInRoot
        val uno = nodes().first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "uno" } }
        // Geometry is a fraction of the root's bounds. On a 1920x1080 root, x 0.25 puts the left
        // edge at 480, y 0.5 puts the top at 540, and w 0.3 gives a width of 576. The 1 px
        // tolerance absorbs rounding.
        assertEquals(root.width * 0.25f, uno.boundsInRoot.left, 1f)
        assertEquals(root.height * 0.5f, uno.boundsInRoot.top, 1f)
        assertEquals(root.width * 0.3f, uno.boundsInRoot.width, 1f)
        // The hora widget's text is the first hh:mm:ss string. The next await needs it to change
        // while page orden 1, which lasts 2 s, is still showing.
        val clock = texts().first { Regex("\\d\\d:\\d\\d:\\d\\d").matches(it) }
        await("the clock ticks") { clock !in texts() && "uno" in texts() }
        // Orden 1 shows for 2 s and orden 2 for 1 s, after which the sequence wraps to the start.
        await("page 2") { "dos" in texts() && "uno" !in texts() }
        await("back to page 1") { "uno" in texts() }
        // After the wrap, the view model's index is 0 again, the page with orden 1.
        assertEquals(0, (vm.ui.value as PlayingScenario).index)
    }

    @Test
    fun anAdvanceWidgetJumpsToItsTargetPageWhereTheWebWidgetLoadsItsUrl() {
        File(dir, "page.html").writeText("<html><body>web</body></html>")
        val url = office.baseUrl() + "/media/page.html"
        // Every page lasts 600 s, so within the test only the button can move the screen. Page 2
        // lies between the two, so reaching the web page shows the jump followed
        // paginaDestinoOrden.
        show(
            """{"orden":1,"duracionSeg":600,"colorFondo":"#000000","avanceManual":true,
                 "widgets":[${text("ir", 0.1f, ""","esBotonAvance":true,"paginaDestinoOrden":3""")}]},
               {"orden":2,"duracionSeg":600,"colorFondo":"#000000","widgets":[${text("dos", 0.1f)}]},
               {"orden":3,"duracionSeg":600,"colorFondo":"#000000","avanceManual":true,
                 "widgets":[{"tipo":"web","z":0,"x":0,"y":0,"w":1,"h":1,"url":"$url"}]}""",
        )
        await("page 1") { "ir" in texts() }
        // The advance widget is expected to be the first clickable node. Its OnClick action is
        // invoked directly, as a tap would do.
        nodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // The web widget is an Android WebView, so it is found by walking the view tree rather
        // than the semantics tree.
        fun webView(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        // Robolectric's WebView shadow renders nothing and only records the last URL requested,
        // which is what is compared here.
        await("the web page") { webView(start!!.get().window.decorView)?.let { shadowOf(it).lastLoadedUrl } == url }
    }

    @Test
    fun colorsParseWithTheirFallback() {
        // Colors are compared as their packed value converted to Long, the form in which
        // parseColorOr takes its default and returns its result.
        val black = Color.Black.value.toLong()
        assertEquals(Color.Red.value.toLong(), HomeScreenKt.parseColorOr("#FF0000", black))
        // The eight-digit form puts alpha first, so #80FF0000 is red at about half alpha, the same
        // as Color(0x80FF0000).
        assertEquals(Color(0x80FF0000).value.toLong(), HomeScreenKt.parseColorOr("#80FF0000", black))
        // Null, empty, blank, a color name and a too-short hex string all return the given
        // default. The bad input doubles as the assertion message.
        for (bad in listOf(null, "", " ", "rojo", "#12")) assertEquals(bad, black, HomeScreenKt.parseColorOr(bad, black))
    }
}
