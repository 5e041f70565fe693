/*
 * Robolectric tests for the diagnostics service, run against a BackOffice server that starts once
 * for the whole class. Events and filtered logcat lines reach the server through the service's
 * uploader. Settings that come back in the server's reply persist for the next instance. An
 * uncaught crash is saved to a file and reported by the next started instance. Each test uses the
 * instance built at app start, and awaitUpload forces uploads by rescheduling the uploader to 0
 * and polling the server's record for this install.
 */
package app.diag

import android.app.AlarmManager
import android.content.Context
import android.util.Log
import app.ComponentHolder
import com.zennerex.tv.ZenneRexApp
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackOffice
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DiagnosticsServiceTest {
    private val app = RuntimeEnvironment.getApplication() as ZenneRexApp
    /**
     * The server keys the device by the install id the service writes under the files directory,
     * so the id is read again on each use.
     */
    private val installId get() = File(app.filesDir, "diag/instalacion").readText().trim()

    /** The service that the app's start built and started. */
    private fun startedService(): DiagnosticsService {
        val service = (app.component() as ComponentHolder).diagnosticsServiceProvider.get()
        // The service counts as ready once it is the session's diagnostics and its logcat process
        // is running.
        await { DeviceSession.diagnostics === service && service.logcatProcess != null }
        return service
    }

    private fun await(condition: () -> Boolean) {
        // Polls 200 times at 100 ms each, about 20 s, before failing.
        repeat(200) {
            if (condition()) return
            Thread.sleep(100)
        }
        throw AssertionError("condition not reached")
    }

    /** Asks the service's uploader to send now until the server holds what [found] looks for. */
    private fun awaitUpload(service: DiagnosticsService, found: (events: List<JSONObject>, lines: List<String>) -> Boolean) = await {
        service.uploader.reschedule(0)
        Thread.sleep(300)
        // Before the first upload the device or its diagnostics array may not exist yet, which
        // counts as nothing found.
        val uploads = runCatching { office.state().deviceDetail(installId).getJSONArray("diagnostics") }.getOrNull()
            ?: return@await false
        // Gathers the payloads of every upload so far, so found sees all events and lines sent,
        // not only the latest ones.
        val payloads = (0 until uploads.length()).map { uploads.getJSONObject(it).getJSONObject("body").getJSONObject("payload") }
        found(payloads.flatMap { p -> p.getJSONArray("eventos").let { a -> (0 until a.length()).map { a.getJSONObject(it) } } },
            payloads.flatMap { p -> p.getJSONArray("lineas").let { a -> (0 until a.length()).map { a.getString(it) } } })
    }

    @Test
    fun eventsAndFilteredLogLinesReachTheServer() {
        val service = startedService()
        Log.w("PruebaDiag", "una linea que pasa")
        // An info line from an unrelated tag is expected to be filtered out, unlike the warning
        // above it.
        Log.i("OtroModulo", "una linea de info que no pasa")
        service.recordEvent("prueba", Severity.AVISO, "un evento", mapOf("n" to 1))

        var lines = emptyList<String>()
        awaitUpload(service) { events, sent ->
            lines = sent
            // inicio_app is recorded by the service itself at start, so it must arrive alongside
            // the test's own event.
            events.any { it.getString("tipo") == "inicio_app" } && events.any { it.getString("tipo") == "prueba" } &&
                sent.any { it.contains("W/PruebaDiag") && it.endsWith("una linea que pasa") }
        }
        // This check uses the last batch of lines seen, after the warning line has proved that log
        // capture arrived.
        assertFalse(lines.any { it.contains("una linea de info que no pasa") })
    }

    @Test
    fun pauseAndFilterFromTheReplyHoldForTheNextInstance() {
        val service = startedService()
        awaitUpload(service) { events, _ -> events.any { it.getString("tipo") == "inicio_app" } }
        // The reply pauses capture and sets filter version 7 with a cap of 50 lines a minute.
        val config = """{"pausado":true,"filtro":{"version":7,"maxLineasMin":50}}"""
        OkHttpClient().newCall(Request.Builder().url(office.baseUrl() + "/admin/devices/$installId/diag")
            .put(config.toRequestBody()).build()).execute().close()

        // The service only gets the config in the reply to an upload, so uploads keep being forced
        // until it holds the config.
        awaitUpload(service) { _, _ -> service.diagSettings.pausado }
        // Pausing also ends the logcat process.
        await { service.logcatProcess == null }
        assertEquals(7, service.filterState.filter.version)

        // This fresh instance is never started, so the paused state and the filter it shows must
        // have been loaded from disk.
        val next = DiagnosticsService(app)
        assertTrue(next.diagSettings.pausado)
        assertFalse(next.diagSettings.capturaActiva())
        assertEquals(50, next.filterState.filter.maxLinesPerMin)
    }

    @Test
    fun aCrashIsRecordedAndReportedAtTheNextStart() {
        startedService()
        // The thread dies of its exception, and join ensures the crash handlers have run before
        // the file is checked.
        Thread { throw IllegalStateException("caida de prueba") }.apply { start(); join() }
        assertTrue(File(app.filesDir, "diag/crash.json").exists())
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertNotNull(alarms.peekNextScheduledAlarm()) // the relaunch after the crash

        // The next instance reads the crash file when it starts and sends it as an app_cerrada
        // event carrying the message. After that the file must be gone.
        val next = DiagnosticsService(app)
        next.start()
        awaitUpload(next) { events, _ ->
            events.any { it.getString("tipo") == "app_cerrada" && it.getJSONObject("datos").getString("descripcion").contains("caida de prueba") }
        }
        assertFalse(File(app.filesDir, "diag/crash.json").exists())
    }

    @Test
    fun filterDropsNoiseKeepsLevelsAndTagsAndSummarisesTheCap() {
        // Filter version 1 in SEGURO mode: lines containing "ruido molesto" are dropped, tags
        // containing "Permitido" let info lines through, and the cap is 2 lines. The 77 is passed
        // as it stands.
        val state = FilterState(DiagFilter(1, FilterMode.SEGURO, listOf("ruido molesto"), listOf("Permitido"), 2), 77)
        val out = ArrayList<String>()
        // Each kept line is recorded without its timestamp, level, tag and pid prefix.
        fun line(level: Char, tag: String, text: String, at: Long) =
            state.process("01-02 03:04:05.678 $level/$tag(  12): $text", at) { out.add(it.substringAfter("): ")) }

        line('W', "Otro", "ruido molesto aqui", 0)
        line('I', "Otro", "info sin permiso", 0)
        line('I', "TagPermitidoX", "info permitida", 0)
        line('W', "Otro", "aviso", 1)
        // This is the third line to pass within the first minute, so it is over the cap of 2,
        // dropped, and counted under its tag Otro.
        line('E', "Otro", "sobre el tope", 2)
        assertEquals(listOf("info permitida", "aviso"), out)

        // At 60002 ms, more than a minute after the first line, the summary is emitted first. It
        // counts only the one capped line, not the noise or unpermitted lines. The LediaDiag info
        // line passes without the allowed text.
        line('I', "LediaDiag", "tag propio", 60_002)
        assertEquals(listOf("descartadas 1 lineas por tope (top: Otro=1)", "tag propio"), out.drop(2))
        assertNull(out.find { it.contains("ruido") })
    }

    companion object {
        private lateinit var office: BackOffice

        @BeforeClass
        @JvmStatic
        fun startServer() {
            office = BackOffice.start(0, null)
            System.setProperty("backoffice.url", office.baseUrl())
            // The app's crash handlers pass a crash on to this one, which keeps the test JVM alive.
            Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = office.close()
    }
}
