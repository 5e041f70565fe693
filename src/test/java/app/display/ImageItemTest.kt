/*
 * Runs the whole app in TV configuration with native graphics against a BackOffice server, so real
 * pixels can be read from the window. Two 400x300 PNGs, solid red and solid blue, make up a
 * playlist with 1 s per item. The test moves the main looper's clock in 250 ms rounds and draws
 * the window each round. It follows progress through the view model's ui state, the logged load
 * messages and the play events the server received.
 */
package app.display

import app.pairWith
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zennerex.tv.MainActivity
import com.zennerex.tv.StartApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import server.BackOffice
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/**
 * A playlist of images on the player screen: each image is drawn, its load logged, after its duration the next one
 * plays and each play reaches the back office; an item removed there leaves the screen after the next refresh.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartApp.TV)
class ImageItemTest {
    @Test
    fun theImageItemIsDrawnLoggedAndAdvancesAfterItsDuration() = runBlocking {
        val dir = Files.createTempDirectory("imgs").toFile()
        val office = BackOffice.start(0, dir.toPath())
        val uuid = pairWith(office)
        val items = listOf("uno" to 0xFF0000, "dos" to 0x0000FF).mapIndexed { i, (name, rgb) ->
            val image = BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB)
            image.graphics.apply { color = java.awt.Color(rgb); fillRect(0, 0, 400, 300) }
            // The item's key is this file name, so the server serves this file for the item.
            ImageIO.write(image, "png", File(dir, "$name.png"))
            """{"mulUuid":"m$i","nombre":"$name","tipo":"imagen","bucket":"b","path":"p","key":"$name.png","duracionSeg":1,"orden":$i}"""
        }
        office.state().setContent(uuid, JSONObject("""{"modo":"playlist","items":[${items.joinToString(",")}]}"""))

        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = ViewModelProvider(start.get())[PlayerViewModel::class.java]
        // Load messages are read from Robolectric's captured log.
        fun loads() = ShadowLog.getLogs().filter { it.msg.startsWith("imagen item ") }.map { it.msg }
        fun plays() = office.state().deviceDetail(uuid).getJSONArray("playEvents")
            .let { a -> List(a.length()) { a.getJSONObject(it).getJSONObject("body").getString("mulUuid") } }
        val window = start.get().window.decorView
        fun centre(): Int {
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            // Masking off alpha lets colours compare as plain 0xRRGGBB values.
            return bitmap.getPixel(window.width / 2, window.height / 2) and 0xFFFFFF
        }
        // The screen is drawn each round, as a display does: the items' boxes are measured, so composed, when drawn.
        fun until(done: () -> Boolean) {
            // Allows 60 s of real time, and the failure message reports ui state, loads and plays
            // to show where it stalled.
            val end = System.currentTimeMillis() + 60_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "ui ${vm.ui.value}, loads ${loads()}, plays ${plays()}" }
                centre()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                Thread.sleep(10)
            }
        }
        // Index 1 means the first item's 1 s ran out and the second has started.
        until { (vm.ui.value as? PlayingPlaylist)?.index == 1 && loads().isNotEmpty() }
        // The load message reports the decoded size, which matches the 400x300 source.
        assertTrue(loads().toString(), loads().first().contains("tamano=400x300"))
        // Plays are posted in batches (once a minute): the first two reach the back office in the order shown.
        until { plays().size >= 2 }
        assertEquals(listOf("m0", "m1"), plays().take(2))

        // "uno" (red) is removed in the back office: after the next refresh only "dos" (blue) is drawn.
        until { centre() == 0xFF0000 }
        // items[1] on its own is the blue item, m1.
        office.state().setContent(uuid, JSONObject("""{"modo":"playlist","items":[${items[1]}]}"""))
        until { (vm.ui.value as? PlayingPlaylist)?.items?.map { it.mulUuid } == listOf("m1") && centre() == 0x0000FF }
        // Thirty more 100 ms steps, 3 s of player time, confirm that blue stays and red never
        // returns.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals(0x0000FF, centre())
        }
        // Takes the activity down and runs its pending work before the server closes.
        start.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        office.close()
    }
}
