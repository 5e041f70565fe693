/*
 * Checks what brightness, screen-off, fit mode and orientation do to the rendered window. Each
 * check draws the decor view into a bitmap with Robolectric's native graphics and samples chosen
 * pixels. setUp writes the test image into a temp directory served by a new BackOffice, pairs, and
 * starts MainActivity once. Each show call then replaces the content for the same uuid and polls
 * until the player holds that content's version and the pixels match. Calls within one test build
 * on each other, because the activity stays up between them.
 */
package app.display

import app.pairWith
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.zennerex.tv.MainActivity
import com.zennerex.tv.StartApp
import kotlinx.coroutines.runBlocking
import model.ModoAjuste
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BackOffice
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/**
 * What the content's settings do to the 1920x1080 window's pixels, with one 400x300 image: its top tenth green, below
 * that its left half red and its right half blue.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartApp.TV)
class ScreenSettingsTest {
    /**
     * Expected colors are 0xRRGGBB, and sampled pixels are masked to the same 24 bits, dropping
     * alpha.
     */
    private val red = 0xFF0000
    private val blue = 0x0000FF
    private val green = 0x00FF00
    private lateinit var office: BackOffice
    private lateinit var uuid: String
    private lateinit var start: ActivityController<MainActivity>

    @Before
    fun setUp() = runBlocking {
        val dir = Files.createTempDirectory("imgs").toFile()
        val image = BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB)
        image.graphics.apply {
            color = Color.RED; fillRect(0, 0, 200, 300)
            color = Color.BLUE; fillRect(200, 0, 200, 300)
            // Green is painted last, over both halves, so it covers the top 30 of 300 rows.
            color = Color.GREEN; fillRect(0, 0, 400, 30)
        }
        ImageIO.write(image, "png", File(dir, "uno.png"))
        office = BackOffice.start(0, dir.toPath())
        // One uuid for the whole test, so each show replaces the previous content.
        uuid = pairWith(office)
        start = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        start.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        office.close()
    }

    /** Assigns the image with the content fields [extra]; once the player has them, waits until the pixels at [at] are [rgb]. */
    private fun show(extra: String, vararg at: Pair<Pair<Int, Int>, Int>) {
        // setContent returns a version that pixels() checks against, so a frame still showing the
        // previous content is never accepted.
        val version = office.state().setContent(uuid, JSONObject("""{"modo":"playlist"$extra,"items":[
            {"mulUuid":"m1","nombre":"uno","tipo":"imagen","bucket":"b","path":"p","key":"uno.png","duracionSeg":5,"orden":1}]}"""))
        val vm = ViewModelProvider(start.get())[PlayerViewModel::class.java]
        val window = start.get().window.decorView
        fun pixels(): List<Int> {
            // No pixels are sampled until the player's state carries this version. The empty list
            // never matches near, so polling goes on.
            if ((vm.ui.value as? PlayingPlaylist)?.version != version) return emptyList()
            // The bitmap takes the window's size, and drawing the decor view includes any overlay
            // on top of the image.
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            return at.map { (xy, _) -> bitmap.getPixel(xy.first, xy.second) and 0xFFFFFF }
        }
        // Each channel within 2 of the expected value, so a renderer's rounding on another machine still matches.
        fun near(shown: List<Int>) = shown.size == at.size && shown.zip(at).all { (pixel, want) ->
            (0..16 step 8).all { shift -> Math.abs((pixel shr shift and 0xFF) - (want.second shr shift and 0xFF)) <= 2 }
        }
        // Gets 60 s of wall time. Each round advances the looper by 200 ms so the player can
        // fetch, decode and apply the new settings.
        val end = System.currentTimeMillis() + 60_000
        while (!near(pixels())) {
            // On failure it reports the sampled colors in hex, their points and the player state.
            check(System.currentTimeMillis() < end) {
                "$extra: ${pixels().map { Integer.toHexString(it) }} at ${at.map { it.first }}, ui ${vm.ui.value}"
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
    }

    @Test
    fun brightnessBelow100DimsAndScreenOffShowsBlack() {
        // By default the image fits: its 4:3 shape becomes 1440x1080, centred from x 240 to 1680.
        // That puts x 480 in the red half and x 1440 in the blue half.
        show("", (480 to 540) to red, (1440 to 540) to blue)
        // 40 % brightness: a black overlay at 60 % alpha leaves 40 % of each channel.
        show(""","brillo":40""", (480 to 540) to 0x660000, (1440 to 540) to 0x000066)
        // Screen off turns every sampled point black, the green band included.
        show(""","apagado":true""", (480 to 540) to 0, (1440 to 540) to 0, (960 to 20) to 0)
    }

    @Test
    fun fitModesScaleTheImageAndTheVideo() {
        // Fit: the whole image, 1440x1080, between black bars; fill: cropped to cover; stretch: the window's size.
        show("", (100 to 540) to 0, (480 to 540) to red, (960 to 20) to green)
        // Fill scales the image to 1920x1440 and crops 180 px from the top and bottom. The 144 px
        // green band ends above the window, so y 20 is red.
        show(""","ajuste":"llenar"""", (100 to 540) to red, (480 to 20) to red, (1440 to 1060) to blue)
        // Stretch covers the whole window, so even x 10 is red and y 20 lies in the 108 px green
        // band.
        show(""","ajuste":"estirar"""", (10 to 540) to red, (480 to 20) to green, (1900 to 1060) to blue)
        // The video's PlayerView gets the same modes: zoom, fit and fill.
        val modes = ModoAjuste.values().map { mode ->
            PlayerView(start.get()).also { VideoStyleConfigurer(mode, 100).a(it) }.resizeMode
        }
        // values() returns the constants in declaration order, so this expected list follows the
        // order in which ModoAjuste declares them.
        assertEquals(listOf(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, AspectRatioFrameLayout.RESIZE_MODE_FIT, AspectRatioFrameLayout.RESIZE_MODE_FILL), modes)
    }

    @Test
    fun eachOrientationTurnsTheScreen() {
        // Stretch makes every turned image fill the window, so each sampled point falls in a known
        // region.
        val stretch = ""","ajuste":"estirar","orientacion":"""
        show(stretch + "\"horizontal\"", (480 to 540) to red, (1440 to 540) to blue, (960 to 20) to green)
        // A quarter turn clockwise: the image's left side is at the top, its top at the right.
        show(stretch + "\"vertical_90\"", (960 to 270) to red, (960 to 810) to blue, (1900 to 540) to green)
        // A half turn swaps left and right and moves the green band to the bottom.
        show(stretch + "\"invertida_180\"", (480 to 540) to blue, (1440 to 540) to red, (960 to 1060) to green)
        // A quarter turn counterclockwise puts blue on top and red below, with green at the left
        // edge.
        show(stretch + "\"vertical_270\"", (960 to 270) to blue, (960 to 810) to red, (20 to 540) to green)
    }
}
