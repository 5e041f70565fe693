/*
 * Tests pairing end to end under Robolectric against a BackOffice server, whose URL setUp
 * publishes in backoffice.url before it builds MainActivity. Each test requests a code, links or
 * rejects that code through office.state(), and polls the activity's view models with awaitUntil,
 * which advances the main looper so that posted and delayed work runs. tearDown destroys the
 * activity and drains the looper before it closes the server.
 */
package registration

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.device.token.PreferenceKeys
import app.device.token.TokenStore
import app.video.Paired
import app.video.RootViewModel
import app.video.Pairing
import com.zennerex.tv.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackOffice
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private lateinit var office: BackOffice
    private lateinit var store: TokenStore
    private lateinit var root: RootViewModel
    private lateinit var pairing: RegistrationViewModel
    private lateinit var start: ActivityController<MainActivity>

    @Before
    fun setUp() {
        office = BackOffice.start(0, null)
        System.setProperty("backoffice.url", office.baseUrl())
        start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = start.get()
        store = activity.component.deviceStoreProvider.get()
        // Lookups go through the activity's ViewModelStore, so a model of that class already
        // created there is returned instead of a new one.
        val models = ViewModelProvider(activity)
        root = models[RootViewModel::class.java]
        pairing = models[RegistrationViewModel::class.java]
    }

    @After
    fun tearDown() {
        // Ends the screen's effects, so that none is left queued for the next test's Compose.
        start.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        office.close()
    }

    /** Runs the main looper's clock 100 ms at a time, with real waits for the stand-in's answers. */
    private fun awaitUntil(condition: () -> Boolean) {
        // 600 rounds of 100 ms give the looper up to 60 s of clock, and at least 6 s of real sleep
        // pass before the AssertionError.
        repeat(600) {
            // Checked before any idling, so a condition that already holds returns without
            // advancing the clock.
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun awaitCode(): String {
        awaitUntil { pairing.uiState.value is RegistrationState.ShowingCode }
        return (pairing.uiState.value as RegistrationState.ShowingCode).code
    }

    @Test
    fun linkedCodeStoresTokenAndShowsPlayer() {
        awaitUntil { root.uiState.value == Pairing }
        pairing.requestCode()
        val linked = office.state().link(awaitCode(), JSONObject().put("eprUuid", "epr-1"))

        awaitUntil { pairing.uiState.value == RegistrationState.Registered }
        runBlocking {
            // The token the server issued for the linked code is the one the store now gives.
            assertEquals(linked.getString("token"), store.tokenFlow.first())
            assertEquals("epr-1", store.deviceDataStore.data.first()[PreferenceKeys.EPR_UUID])
        }
        awaitUntil { root.uiState.value == Paired }

        // Cleared off the main thread while its looper runs, so no main-thread collector holds the write up.
        val cleared = CoroutineScope(Dispatchers.IO).async { store.clearPairing() }
        awaitUntil { cleared.isCompleted }
        // Clearing the stored pairing sends the root back to Pairing.
        awaitUntil { root.uiState.value == Pairing }
    }

    @Test
    fun rejectedCodeIsReplacedByANewOne() {
        pairing.requestCode()
        val first = awaitCode()
        office.state().reject(first)

        // Waits for a fresh code, not the rejected one still shown.
        awaitUntil { pairing.uiState.value.let { it is RegistrationState.ShowingCode && it.code != first } }
        // A rejection stores no token.
        assertNull(runBlocking { store.tokenFlow.first() })
    }
}
