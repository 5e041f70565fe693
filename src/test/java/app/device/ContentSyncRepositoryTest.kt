/*
 * Robolectric tests for ContentSyncRepository against a local BackOffice that serves media from a
 * temporary directory. setUp pairs the device and stores its token before taking the repository
 * from the component. One test checks the sync ack and reading the cache with the server down; the
 * other checks download, renaming, pruning and failure reporting across two content versions.
 */
package app.device

import app.ComponentHolder
import app.cache.MediaSyncTask
import com.zennerex.tv.ZenneRexApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackOffice
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class ContentSyncRepositoryTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own temporary directory.
     */
    private val mediaDir = Files.createTempDirectory("media")
    private lateinit var office: BackOffice
    private lateinit var component: ComponentHolder
    private lateinit var repo: ContentSyncRepository
    private lateinit var uuid: String

    @Before
    fun setUp() = runBlocking {
        office = BackOffice.start(0, mediaDir)
        System.setProperty("backoffice.url", office.baseUrl())
        component = (RuntimeEnvironment.getApplication() as ZenneRexApp).component() as ComponentHolder
        val code = component.apiServiceProvider.get().generarCodigo().data.code
        val linked = office.state().link(code, JSONObject())
        uuid = linked.getString("uuid")
        component.deviceStoreProvider.get().storePairedToken(uuid, linked.getString("token"))
        repo = component.contentSyncRepositoryProvider.get()
    }

    @After
    fun tearDown() = office.close()

    /**
     * One imagen item as JSON; uuid fills both mulUuid and nombre, and key is the media file name.
     */
    private fun item(uuid: String, key: String, orden: Int) = """{"mulUuid":"$uuid","nombre":"$uuid","tipo":"imagen",
        "bucket":"b","path":"p","key":"$key","duracionSeg":8,"orden":$orden}"""

    private fun setItems(vararg items: String) {
        office.state().setContent(uuid, JSONObject("""{"modo":"playlist","items":[${items.joinToString(",")}]}"""))
    }

    @Test
    fun contentIsCachedAckedAndReadBackWithTheServerStopped() = runBlocking {
        setItems(item("m1", "uno.png", 1))
        val content = repo.fetchContenido()
        repo.sendSyncAck(content.version, true, null)

        val detail = office.state().deviceDetail(uuid)
        assertEquals(content.version, detail.getInt("syncedVersion"))
        assertTrue(detail.getJSONArray("syncAcks").getJSONObject(0).getJSONObject("body").getBoolean("sincronizado"))
        // The device store's version must match the content version after the ack.
        assertEquals(content.version, component.deviceStoreProvider.get().dspVersionFlow.first())

        // Stopping the office first shows that loadCached reads local storage rather than the
        // network.
        office.close()
        assertEquals("uno.png", repo.cache.loadCached()!!.items.single().key)
    }

    @Test
    fun mediaIsDownloadedPrunedAndFailuresReported() = runBlocking {
        Files.writeString(mediaDir.resolve("uno.png"), "uno")
        Files.writeString(mediaDir.resolve("dos.mp4"), "dos")
        setItems(item("m1", "uno.png", 1), item("m2", "dos.mp4", 2))
        val first = repo.fetchContenido().items
        MediaSyncTask(repo.mediaCache, first).run()
        val dir = repo.mediaCache.cacheDir
        // Cached files are named by mulUuid plus the key's extension: m1's uno.png is stored as
        // m1.png.
        assertEquals("uno", File(dir, "m1.png").readText())
        assertEquals("file://" + File(dir, "m2.mp4").path, repo.resolveMediaUri(first[1]))

        setItems(item("m1", "uno.png", 1), item("m3", "falta.png", 2))
        val second = repo.fetchContenido().items
        MediaSyncTask(repo.mediaCache, second).run()
        // m2 left the list, so its cached m2.mp4 is removed by the second run.
        assertFalse(File(dir, "m2.mp4").exists())
        val estado = repo.mediaCache.archivosFlow.value
        assertEquals(setOf("m1.png"), estado.archivos)
        // falta.png was never written to mediaDir, so m3's download fails and m3 is listed by
        // mulUuid in fallidos.
        assertEquals(setOf("m3"), estado.fallidos)
        // With no cached file the URI falls back to the office's /media/ address for the key.
        assertEquals(office.baseUrl() + "/media/falta.png", repo.resolveMediaUri(second[1]))
    }
}
