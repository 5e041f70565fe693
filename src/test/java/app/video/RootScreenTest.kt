/*
 * Follows the root screen through pairing against an in-process BackOffice. The test records what
 * each Compose state change puts on screen during setup. It then waits for a pairing code, rejects
 * it, waits for a new code, and links that one. pendingCodes reads the server's code list, so the
 * screen and the server are compared at each step. setUp and tearDown give each test its own
 * server and activity.
 */
package app.video

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.diag.AnnouncedView
import app.diag.DeviceSession
import com.zennerex.tv.MainActivity
import com.zennerex.tv.R
import com.zennerex.tv.StartApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.BackOffice
import java.time.Duration

/**
 * The root screen as start.sh starts the app: loading, then the stand-in's pairing code, announced to
 * the diagnostics, then, once linked, the player screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class RootScreenTest {
    private lateinit var office: BackOffice
    private lateinit var start: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        office = BackOffice.start(0, null)
        // Set before any activity is built, so the app finds this server's address when it starts.
        System.setProperty("backoffice.url", office.baseUrl())
    }

    @After
    fun tearDown() {
        // Ends the screen's effects, so that none is left queued for the next test's Compose.
        start.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        office.close()
    }

    /** Every text on the screen, from the Compose semantics tree. */
    private fun texts(): List<String> {
        // Searches depth-first for the first Compose root in the view tree.
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        // Collects texts from the unmerged semantics tree, each parent before its children.
        fun walk(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap(::walk)
        return root(activity.window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
    }

    /**
     * Up to 600 rounds, each advancing the looper 100 ms and sleeping 10 ms, give about 60 s of
     * app time. Returns the texts that met the condition.
     */
    private fun awaitText(condition: (List<String>) -> Boolean): List<String> {
        repeat(600) {
            val shown = texts()
            if (condition(shown)) return shown
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // The message lists both the screen and the server's pending codes, to tell a code never
        // issued from one not shown.
        throw AssertionError("not shown; on screen: ${texts()}, codes: ${pendingCodes()}")
    }

    /**
     * Codes that are neither linked nor rejected, listed by their cdrCodigo.
     */
    private fun pendingCodes(): List<String> = office.state().listCodes().let { codes ->
        (0 until codes.length()).map { codes.getJSONObject(it) }
            .filter { !it.getBoolean("vinculado") && !it.getBoolean("rechazado") }.map { it.getString("cdrCodigo") }
    }

    @Test
    fun startShowsLoadingThenThePairingCodeANewCodeAfterARejectionAndThePlayerOnceLinked() {
        // What the screen shows each time a state change is applied, from the first one on.
        val seen = mutableListOf<List<String>>()
        // Built without setup, so that the observer is in place before the first composition.
        start = Robolectric.buildActivity(MainActivity::class.java)
        activity = start.get()
        // Each applied snapshot records the screen at that moment. This catches the loading text
        // even if it is replaced before setup returns.
        val observer = Snapshot.registerApplyObserver { _, _ -> seen += texts() }
        start.setup()
        observer.dispose()
        // One last reading, taken after the observer is removed, covers the state that setup ends
        // on.
        seen += texts()
        assertTrue(seen.toString(), seen.any { activity.getString(R.string.cargando_contenido) in it })

        var first = ""
        // Waits until the server has exactly one pending code and that code is on screen. first
        // keeps it for the rejection.
        awaitText { shown -> pendingCodes().singleOrNull()?.let { first = it; it in shown } == true }
        assertEquals(AnnouncedView.VINCULACION, DeviceSession.diagnostics?.announcedView)

        // After the rejection, a different pending code must reach the screen.
        office.state().reject(first)
        awaitText { shown -> pendingCodes().any { it != first && it in shown } }

        // Linked with no content assigned: the player screen shows its empty state, the help screen.
        office.state().link(pendingCodes().single(), JSONObject())
        awaitText { activity.getString(R.string.ayuda_titulo) in it }
    }
}
