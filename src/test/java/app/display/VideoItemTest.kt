/*
 * Plays a three-item playlist whose middle item is a real MP4, so ExoPlayer decodes it through the
 * codecs StartApp registers. It then checks, from the view model's state and the log lines
 * Robolectric captured, that the video played, reported its decoder, and was entered and left with
 * the expected transitions. The single test builds its own server and activity and closes them at
 * its end.
 */
package app.display

import app.pairWith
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
import org.robolectric.shadows.ShadowLog
import server.BackOffice
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/**
 * A playlist image, four-second video, image (fade): ExoPlayer plays the video to its end, its start-up report reaches
 * the view model, then the next item plays; the transition into the video freezes the image's last frame and waits for
 * the video's first frame (which the host never renders: its views have no surface), the one out of it has no frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class VideoItemTest {
    @Test
    fun theVideoPlaysToItsEndReportsItsStartAndAdvancesWithTheTransitionsAroundIt() = runBlocking {
        // Must run before the activity starts, because otherwise Robolectric offers no decoder to
        // the player.
        StartApp.registerCodecs()
        val dir = Files.createTempDirectory("vids").toFile()
        // The path is relative to the working directory, so the test expects to run from the
        // module root.
        File("src/test/media/video.mp4").copyTo(File(dir, "video.mp4"))
        // One black 400x300 image serves both photo items, which share the key foto.png.
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", File(dir, "foto.png"))
        val office = BackOffice.start(0, dir.toPath())
        val uuid = pairWith(office)
        // Items take mulUuid m0 to m2 and orden 0 to 2 from their index. The video's key ends in
        // .mp4 and the images' keys in .png. Every item asks for a fade.
        val items = listOf("foto" to "imagen", "video" to "video", "foto" to "imagen").mapIndexed { i, (name, tipo) ->
            val key = if (tipo == "video") "$name.mp4" else "$name.png"
            """{"mulUuid":"m$i","nombre":"$name","tipo":"$tipo","bucket":"b","path":"p","key":"$key","duracionSeg":1,"orden":$i,"transicion":"fade"}"""
        }
        office.state().setContent(uuid, JSONObject("""{"modo":"playlist","items":[${items.joinToString(",")}]}"""))

        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = ViewModelProvider(start.get())[PlayerViewModel::class.java]
        fun logs(tag: String) = ShadowLog.getLogs().filter { it.tag == tag }.map { it.msg }
        val end = System.currentTimeMillis() + 60_000
        // Real time as the looper's: the first-frame wait (3 s) runs on the coroutines' own clock.
        while ((vm.ui.value as? PlayingPlaylist)?.index != 2 || logs("LediaTransicion").isEmpty()) {
            check(System.currentTimeMillis() < end) { "ui ${vm.ui.value}, logs ${ShadowLog.getLogs().map { it.msg }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        // single() fails if the start-up report appears more than once, so the video must have
        // started exactly once.
        val started = logs("AcmeArranque").single()
        assertTrue(started, started.contains("decoder=host.video.avc HW 64x48 failed=false result=ok"))
        // Going into the video, the image's last frame was captured. No video frame is ever drawn
        // here, so the wait for the first frame ends by timeout.
        val frozen = logs("AcmeTransicion").single()
        assertTrue(frozen, frozen.startsWith("video transition from=imagen to=video captured=yes") &&
            frozen.endsWith("trigger=timeout applied=fade/600ms"))
        // Going out of the video, nothing is captured and there is no first frame to wait for, so
        // a fade from black is applied.
        assertEquals(listOf("video transition from=video to=imagen captured=no firstFrame=n/a trigger=n/a applied=fade_from_black/600ms"),
            logs("LediaTransicion"))
        // The same order as the other tests: destroy the activity, drain the looper, then close
        // the server.
        start.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        office.close()
    }
}
