/*
 * Robolectric tests for the image look-ahead buffer. The first runs the real player view model
 * against a BackOffice server with two locally synced images and checks that the next image is
 * decoded at the canvas size. It then checks that clearing the view model shuts down the buffer's
 * executor. The second test drives a bare BufferManager through setPlayback and the app's
 * memory-trim callbacks, checking which upcoming images (adelantadas) sit in its cache under its
 * memory budget. waitFor polls for 20 s while idling the main looper so work posted there can run.
 */
package app.display

import app.pairWith
import android.content.ComponentCallbacks2
import android.os.Looper
import java.time.Duration
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.update
import model.ModoAjuste
import androidx.lifecycle.ViewModelProvider
import app.cache.MediaSyncTask
import com.zennerex.tv.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import server.BackOffice
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BufferManagerTest {
    /**
     * Holds the generated images, and in the first test it also serves as the server's media
     * directory.
     */
    private val dir = Files.createTempDirectory("imgs").toFile()

    private fun image(name: String, w: Int, h: Int): String {
        val file = File(dir, name)
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file)
        return "file://" + file.path
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theViewModelsPlaylistHasTheBufferDecodeTheNextLocalImage() = runBlocking {
        val office = BackOffice.start(0, dir.toPath())
        try {
            val uuid = pairWith(office)
            val items = listOf("uno", "dos").mapIndexed { i, name ->
                image("$name.png", 400, 300)
                """{"mulUuid":"m$i","nombre":"$name","tipo":"imagen","bucket":"b","path":"p","key":"$name.png","duracionSeg":8,"orden":$i}"""
            }
            office.state().setContent(uuid, JSONObject("""{"modo":"playlist","items":[${items.joinToString(",")}]}"""))
            val repo = app.component().contentSyncRepositoryProvider.get()
            // Downloads the playlist's media into the cache first, so both images are local before
            // the player starts.
            MediaSyncTask(repo.mediaCache, repo.fetchContenido().items).run()

            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            val vm = ViewModelProvider(activity)[PlayerViewModel::class.java]
            // The canvas size, as the player screen reports it.
            vm.bufferImagenes.estado.update { BufferPlan.copy(it, null, null, 400, 300, null, null, 0L, null, 0L, false, 1011) }
            waitFor { (vm.ui.value as? PlayingPlaylist)?.index == 0 }
            // This is the second item's URI as the repository resolves it, which is the key the
            // buffer caches under.
            val next = repo.resolveMediaUri((vm.ui.value as PlayingPlaylist).items[1])
            // The signature 400x300 with AJUSTAR matches the canvas set above, and any other
            // signature would miss the cache.
            waitFor { vm.bufferImagenes.getCachedBitmap(next, ImageSignature(400, 300, ModoAjuste.AJUSTAR)) != null }
            // Clearing the view model ends the buffer's loop and thread.
            activity.viewModelStore.clear()
            // The executor behind the buffer's dispatcher only terminates once its thread has
            // ended.
            assertTrue((vm.bufferImagenes.executorDispatcher.executor as ExecutorService).awaitTermination(5, TimeUnit.SECONDS))
        } finally {
            office.close()
        }
    }

    @Test
    fun budgetAndPressureRules() {
        val app = RuntimeEnvironment.getApplication()
        val buffer = BufferManager(app)
        val current = image("current.png", 2000, 1000)
        val small = image("small.png", 100, 100)
        val tiny = image("tiny.png", 10, 10)
        val big = image("big.png", 2000, 1000)
        // This file is never written, so loading it fails.
        val bad = "file://" + File(dir, "missing.png").path
        // Sets a 2000x1000 canvas. A 2000x1000 image then takes 2000*1000*4 = 8000000 bytes, the
        // figure used below.
        buffer.estado.update { BufferPlan.copy(it, null, null, 2000, 1000, null, null, 0L, null, 0L, false, 1011) }
        // A file that fails to load is blocked for 30 s instead of being retried at once.
        buffer.setPlayback(null, listOf(bad, small), ModoAjuste.AJUSTAR)
        // The failing file ends up in neither set while small loads normally.
        waitFor { buffer.adelantadas == setOf(small) && buffer.cache.keys == setOf(small) }
        // The block is keyed by the URI paired with the current layout, and its entry has counted
        // one failure.
        assertEquals(1, (buffer.bloqueosCache.get(bad to buffer.estado.value.toLayout()) as IndexedEntry).failures)

        // Budget 8 MiB (memory class 16): the current image's 8000000 bytes are reserved, small and tiny
        // fit after it, big overflows.
        buffer.setPlayback(current, listOf(small, tiny, big), ModoAjuste.AJUSTAR)
        // Worked: 8 MiB is 8388608 bytes, and 8000000 of it is reserved, leaving 388608. small
        // (100*100*4 = 40000) and tiny (400) fit, and big needs another 8000000.
        waitFor { buffer.adelantadas == setOf(small, tiny) && buffer.cache.keys == setOf(small, tiny) }

        // The system's memory warnings: running low caps the look-ahead at one image, critical empties it.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        waitFor { buffer.adelantadas == setOf(small) && buffer.cache.keys == setOf(small) }
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
        waitFor { buffer.adelantadas.isEmpty() && buffer.cache.isEmpty() }

        // Two seconds on, the next change restores the allowance; the outgoing image keeps its bytes
        // reserved for 5 s, so only tiny fits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // With 8000000 still held for the outgoing image, 388608 bytes remain at most, which is
        // enough for tiny's 400 but never for big's 8000000.
        buffer.setPlayback(small, listOf(tiny, big), ModoAjuste.AJUSTAR)
        waitFor { buffer.adelantadas == setOf(tiny) }
    }
}
