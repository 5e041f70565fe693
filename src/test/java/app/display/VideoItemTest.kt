package app.display

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ComponentHolder
import com.zennerex.tv.MainActivity
import com.zennerex.tv.StartApp
import com.zennerex.tv.ZenneRexApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import server.BackOffice
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** A playlist whose first item is a one-second video: ExoPlayer plays it to its end, its start-up report reaches the view model, then the next item plays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class VideoItemTest {
    @Test
    fun theVideoPlaysToItsEndReportsItsStartAndAdvances() = runBlocking {
        StartApp.registerCodecs()
        val dir = Files.createTempDirectory("vids").toFile()
        File("src/test/media/video.mp4").copyTo(File(dir, "video.mp4"))
        File("src/test/media/video.mp4").copyTo(File(dir, "otro.mp4"))
        val office = BackOffice.start(0, dir.toPath())
        System.setProperty("backoffice.url", office.baseUrl())
        val component = (RuntimeEnvironment.getApplication() as ZenneRexApp).a() as ComponentHolder
        val linked = office.state().link(component.apiServiceProvider.get().generarCodigo().data.code, JSONObject())
        component.deviceStoreProvider.get().storePairedToken(linked.getString("uuid"), linked.getString("token"))
        val items = listOf("video", "otro").mapIndexed { i, name ->
            """{"mulUuid":"m$i","nombre":"$name","tipo":"video","bucket":"b","path":"p","key":"$name.mp4","duracionSeg":30,"orden":$i}"""
        }
        office.state().setContent(linked.getString("uuid"), JSONObject("""{"modo":"playlist","items":[${items.joinToString(",")}]}"""))

        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = ViewModelProvider(start.get())[PlayerViewModel::class.java]
        fun starts() = ShadowLog.getLogs().filter { it.tag == "AcmeArranque" }.map { it.msg }
        val end = System.currentTimeMillis() + 60_000
        while ((vm.ui.value as? PlayingPlaylist)?.index != 1 || starts().isEmpty()) {
            check(System.currentTimeMillis() < end) { "ui ${vm.ui.value}, starts ${starts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(starts().toString(), starts().first().contains("decoder=host.video.avc") && starts().first().contains("64x48"))
        start.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        office.close()
    }
}
