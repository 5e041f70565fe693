/*
 * Robolectric tests for the player view model and the services around it. Each test runs against a
 * fresh BackOffice server that setUp pairs the device with. Tests set content on the server and
 * build MainActivity to get the view model from its factory. They then step the main looper's
 * clock with until while polling the server's record of the device: acks, plays, sheets,
 * heartbeats and commands. tearDown clears the activity's view models before closing the server,
 * and the last two tests call the index helper and the learning trackers directly.
 */
package app.display

import app.addUhdAvcDecoder
import app.pairWith
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ComponentHolder
import app.cache.EstadoMediaLocal
import app.content.ContentUtilsKt.findPlayableIndex
import app.fallback.FailedVideo
import app.fallback.FallbackStatus
import app.fallback.Reason
import app.video.Paired
import app.video.RootViewModel
import app.video.Pairing
import com.zennerex.tv.MainActivity
import com.zennerex.tv.data.model.ContenidoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.MediaTipo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackOffice
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val mediaDir = Files.createTempDirectory("media")
    private lateinit var office: BackOffice
    private lateinit var component: ComponentHolder
    private lateinit var uuid: String
    /**
     * Kept so that tearDown and the unlink test reach the same activity's view models.
     */
    private var activity: MainActivity? = null

    @Before
    fun setUp() = runBlocking {
        office = BackOffice.start(0, mediaDir)
        uuid = pairWith(office)
        component = app.component()
    }

    @After
    fun tearDown() {
        activity?.viewModelStore?.clear()
        office.close()
    }

    /** The player's view model as the activity's view-model factory creates it. */
    private fun start(): PlayerViewModel {
        activity = Robolectric.buildActivity(MainActivity::class.java).get()
        return ViewModelProvider(activity!!)[PlayerViewModel::class.java]
    }

    /** Runs the main looper, moving its clock [stepMs] a round, until [done] holds (30 s of real time at most). */
    private fun until(stepMs: Long = 0, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // With stepMs 0 this only runs tasks that are already due, while positive steps move
            // delayed work forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            Thread.sleep(20)
        }
    }

    private fun device() = office.state().deviceDetail(uuid)

    /**
     * Every item lasts 8 s, and orden sets its place.
     */
    private fun item(id: String, key: String, orden: Int, tipo: String = "imagen") =
        """{"mulUuid":"$id","nombre":"$id","tipo":"$tipo","bucket":"b","path":"p","key":"$key","duracionSeg":8,"orden":$orden}"""

    private fun setItems(vararg items: String, extra: String = "") =
        office.state().setContent(uuid, JSONObject("""{"modo":"playlist"$extra,"items":[${items.joinToString(",")}]}"""))

    private fun admin(method: String, path: String, body: String = "") {
        val c = URL(office.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body.isNotEmpty()) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Any reply other than 200 fails the test at once.
        check(c.responseCode == 200) { "admin $method $path: ${c.responseCode}" }
    }

    private fun playlist(vm: PlayerViewModel) = vm.ui.value as? PlayingPlaylist

    @Test
    fun contentIsAckedWithItsSettingsPlaysWhenItsMediaIsLocalAndRefreshes() {
        Files.writeString(mediaDir.resolve("uno.mp4"), "video")
        val v1 = setItems(item("m1", "uno.mp4", 1, "video"), extra = ""","volumen":130,"silenciado":true,"ocultarIndicadores":true""")
        val media = component.contentSyncRepositoryProvider.get().mediaCache
        check(media.ioMutex.tryLock(null)) // the download waits until the player shows the item as waited for
        val vm = start()

        until(100) { playlist(vm) != null }
        assertTrue(playlist(vm)!!.awaitingDownload)
        assertEquals(PlayerSettings(100, true, false, false, false), vm.settings.value)
        // The content is acked with its version while its media is still waiting to download.
        until { device().optInt("syncedVersion") == v1 }
        media.ioMutex.unlock(null)
        // Releasing the mutex lets the download finish, and the file is then listed under the
        // item's mulUuid, not under its key uno.mp4.
        until { !playlist(vm)!!.awaitingDownload }
        assertTrue("m1.mp4" in media.archivosFlow.value.archivos)

        val v2 = setItems(item("m1", "uno.mp4", 1, "video"), item("m2", "dos.png", 2))
        // Steps of 1 s let a timed refresh on the looper clock pick up v2 without any realtime
        // push.
        until(1000) { playlist(vm)!!.version == v2 }
        assertEquals(listOf("m1", "m2"), playlist(vm)!!.items.map { it.mulUuid })
        until { device().optInt("syncedVersion") == v2 }
        // There is one ack for v1 and one for v2.
        assertEquals(2, device().getJSONArray("syncAcks").length())
    }

    @Test
    fun realtimeSyncRefreshesCommandsAreRunAndAckedAndUnlinkGoesBackToPairing() {
        setItems(item("m1", "uno.png", 1))
        val vm = start()
        until(100) { playlist(vm) != null && !vm.loading.value }
        // The realtime connection must be up for the sync emitted below to reach the device.
        until { vm.connection.value }

        val v2 = setItems(item("m2", "dos.png", 1))
        // until runs with no clock step here, so v2 has to arrive through this pushed sync.
        admin("POST", "/admin/devices/$uuid/emit/sync")
        until { playlist(vm)?.version == v2 }

        admin("POST", "/admin/devices/$uuid/commands", """{"cmdTipo":"recargar"}""")
        admin("POST", "/admin/devices/$uuid/commands", """{"cmdTipo":"formatear"}""")
        val commands = { device().getJSONArray("commands").let { a -> List(a.length()) { a.getJSONObject(it) } } }
        until { commands().all { it.has("ack") } }
        // The device answers each command: recargar is acked as a success and formatear as a
        // failure.
        assertEquals(listOf("recargar" to true, "formatear" to false),
            commands().map { it.getString("cmdTipo") to it.getJSONObject("ack").getBoolean("exito") })

        val root = ViewModelProvider(activity!!)[RootViewModel::class.java]
        until { root.uiState.value == Paired }
        // Deleting the device on the server sends the root view model back to Pairing and drops
        // the realtime connection.
        admin("DELETE", "/admin/devices/$uuid")
        until { root.uiState.value == Pairing && !vm.connection.value }
    }

    @Test
    fun playsArePostedInBatchesAndKeptWhileTheServerIsDown() {
        setItems(item("m1", "uno.png", 1), item("m2", "dos.png", 2))
        val vm = start()
        until(100) { playlist(vm) != null && !vm.loading.value }
        // Advancing ends m1's play, which produces the first play event.
        vm.avanzar()
        val plays = { device().getJSONArray("playEvents") }
        // Steps of 1 s let the batched post go out.
        until(1000) { plays().length() == 1 }
        assertEquals("m1", plays().getJSONObject(0).getJSONObject("body").getString("mulUuid"))
        // The play records the item's 8 s as duracionSeg.
        assertEquals(8, plays().getJSONObject(0).getJSONObject("body").getInt("duracionSeg"))
        // The playback sent over realtime carries the item's duration (8 s), not its order (2).
        val shown = {
            device().getJSONArray("realtimeEvents").let { a -> List(a.length()) { a.getJSONObject(it).getJSONObject("body") } }
                .filter { it.getString("event") == "playback" }.map { it.getJSONArray("args").getJSONObject(0).getJSONObject("item") }
        }
        until { shown().any { it.getString("mulUuid") == "m2" } }
        assertEquals(8, shown().last { it.getString("mulUuid") == "m2" }.getInt("duracionSeg"))

        // While the server is paused, the next two plays and the batch attempt after 61 s cannot
        // reach it, and the count below stays at 1.
        office.pause()
        vm.avanzar()
        vm.avanzar()
        // 61 s is past the one-minute batch interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, plays().length())
        office.resume()
        until(1000) { plays().length() == 3 }
        // After resume the kept events arrive in play order: m2 ended first, then m1 after
        // wrapping round.
        assertEquals(listOf("m2", "m1"), (1..2).map { plays().getJSONObject(it).getJSONObject("body").getString("mulUuid") })
    }

    @Test
    fun aNewerVersionAsksForTheInAppUpdateOnce() {
        val app = RuntimeEnvironment.getApplication()
        // This install source together with a server-side versionCode of 99 is what leads to the
        // in-app update request counted below.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        office.state().setActiveVersion(JSONObject("""{"versionCode":99,"versionName":"9.9","apkUrl":"a.apk"}"""))
        val requests = mutableListOf<Unit>()
        val updates = component.updateManagerProvider.get()
        // The collector starts on the main dispatcher before the activity does, so it sees every
        // request.
        val collector = CoroutineScope(Dispatchers.Main).launch { updates.inAppUpdate.collect { requests += it } }
        start()
        // Three heartbeats give repeated chances to ask, yet only one request is made and
        // lastNotifiedVersion is 99.
        until(1000) { device().getJSONArray("heartbeats").length() >= 3 }
        collector.cancel()
        assertEquals(1, requests.size)
        assertEquals(99, updates.lastNotifiedVersion)
    }

    @Test
    fun decoderFailuresReRegisterTheSheetAndStartUpsAreLearned() {
        addUhdAvcDecoder()
        val vm = start()
        val sheets = { device().getJSONArray("sheets") }
        // The first sheet is sent at start.
        until(100) { sheets().length() == 1 }

        val failed = FailedVideo(3840, 2160, 30f, 0, "m1", "avc", Reason.DECODER_FALLO, "stalled")
        // The same failure is reported twice, and the re-sent sheet lists two entries.
        vm.onFalloDecodificador(failed)
        vm.onFalloDecodificador(failed)
        until { sheets().length() == 2 }
        assertEquals(2, sheets().getJSONObject(1).getJSONObject("body").getJSONArray("fallosVideo").length())

        val store = component.deviceStoreProvider.get()
        // A FALLO startup makes the view model learn a margin of 500, which shows both in
        // startMargin and in the store.
        vm.onArranqueVideo(VideoStartupInfo(900, 250, "c2.android.avc.decoder", 1920, 1080, FallbackStatus.FALLO))
        until { vm.startMargin.value == 500L }
        assertEquals(500L, runBlocking { store.getMargenAsentarMs() })
        // A first reading is stored as it is, just as updateLatency(1000) below returns 1000.
        vm.onPrimerFrameVideo(600)
        until { runBlocking { store.getFirstFrameDelay() } == 600L }
    }

    @Test
    fun findPlayableIndexSkipsVideosNotYetLocal() {
        fun item(id: String, tipo: MediaTipo) = ContenidoItem(id, id, tipo, "b", "p", "$id.mp4")
        val items = listOf(item("v1", MediaTipo.VIDEO), item("i2", MediaTipo.IMAGEN), item("v3", MediaTipo.VIDEO))
        val none = EstadoMediaLocal(emptySet<String>(), emptySet<String>())
        // An empty list yields null.
        assertNull(findPlayableIndex(emptyList<ContenidoItem>(), 0, none))
        // Nothing is local, so v1 is skipped as a video not yet downloaded and the image i2 is
        // chosen.
        assertEquals(1, findPlayableIndex(items, 0, none))
        assertEquals(1, findPlayableIndex(items, 2, none)) // wraps past the end
        // Local files are matched by key (v3.mp4), while failed downloads are matched by id (v1).
        assertEquals(2, findPlayableIndex(items, 2, EstadoMediaLocal(setOf("v3.mp4"), emptySet<String>())))
        assertEquals(0, findPlayableIndex(items, 0, EstadoMediaLocal(emptySet<String>(), setOf("v1")))) // a failed download plays from the network
        // A list holding only a video that is not yet local has nothing playable.
        assertNull(findPlayableIndex(listOf(items[0]), 0, none))
    }

    @Test
    fun learningSteps() = runBlocking {
        val store = component.deviceStoreProvider.get()
        store.setMargenAsentarMs(600) // snapped down to a 250 ms step: 500
        val margin = component.settleMarginTrackerProvider.get()
        assertEquals(500L, margin.fetchDelay())
        // From 500, the first FALLO raises the margin a 250 step to 750 and the second leaves it
        // there. Two LIMPIO keep 750, and the third brings it back to 500.
        assertEquals(listOf(750L, 750L, 750L, 750L, 500L), listOf(
            FallbackStatus.FALLO, FallbackStatus.FALLO, FallbackStatus.LIMPIO, FallbackStatus.LIMPIO, FallbackStatus.LIMPIO,
        ).map { margin.updateDelay(it).value })
        // The store ends at 500, the value it started from.
        assertEquals(500L, runBlocking { store.getMargenAsentarMs() })

        val latency = component.latencyTrackerProvider.get()
        // The first sample is taken as it is.
        assertEquals(1000L, latency.updateLatency(1000))
        assertEquals(900L, latency.updateLatency(500)) // 0.8 * 1000 + 0.2 * 500
        assertEquals(900L, latency.updateLatency(5000)) // out of range: kept
        // Worked: 0.8 * 900 + 0.2 * 1000 = 920.
        assertEquals(920L, latency.updateLatency(1000))
        // 920 is only 20 away from the stored 900, so the store keeps 900.
        assertEquals(900L, store.getFirstFrameDelay()) // stored again only after a move of 50 or more
    }
}
