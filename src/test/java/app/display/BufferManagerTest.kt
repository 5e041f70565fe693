package app.display

import android.os.Looper
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.update
import model.ModoAjuste
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BufferManagerTest {
    private val dir = Files.createTempDirectory("imgs").toFile()

    private fun image(name: String, w: Int, h: Int): String {
        val file = File(dir, name)
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file)
        return "file://" + file.path
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun decodesTheNextLocalImage() {
        val buffer = BufferManager(RuntimeEnvironment.getApplication())
        val a = image("a.png", 400, 300)
        val b = image("b.png", 400, 300)
        buffer.estado.update { Order.copy(it, null, null, 400, 300, null, null, 0L, null, 0L, false, 1011) }
        buffer.setPlayback(a, listOf(b), ModoAjuste.AJUSTAR)
        waitFor { buffer.getCachedBitmap(b, ImageSignature(400, 300, ModoAjuste.AJUSTAR)) != null }
        assertEquals(setOf(b), buffer.adelantadas)
    }
}
