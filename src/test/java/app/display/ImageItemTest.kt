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
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/** A playlist of images on the player screen: each image is drawn, its load logged, and after its duration the next one plays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class ImageItemTest {
    @Test
    fun theImageItemIsDrawnLoggedAndAdvancesAfterItsDuration() = runBlocking {
        val dir = Files.createTempDirectory("imgs").toFile()
        val office = BackOffice.start(0, dir.toPath())
        System.setProperty("backoffice.url", office.baseUrl())
        val component = (RuntimeEnvironment.getApplication() as ZenneRexApp).a() as ComponentHolder
        val linked = office.state().link(component.apiServiceProvider.get().generarCodigo().data.code, JSONObject())
        component.deviceStoreProvider.get().storePairedToken(linked.getString("uuid"), linked.getString("token"))
        val items = listOf("uno", "dos").mapIndexed { i, name ->
            ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", File(dir, "$name.png"))
            """{"mulUuid":"m$i","nombre":"$name","tipo":"imagen","bucket":"b","path":"p","key":"$name.png","duracionSeg":1,"orden":$i}"""
        }
        office.state().setContent(linked.getString("uuid"), JSONObject("""{"modo":"playlist","items":[${items.joinToString(",")}]}"""))

        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = ViewModelProvider(start.get())[PlayerViewModel::class.java]
        fun loads() = ShadowLog.getLogs().filter { it.msg.startsWith("imagen item ") }.map { it.msg }
        val end = System.currentTimeMillis() + 60_000
        while ((vm.ui.value as? PlayingPlaylist)?.index != 1 || loads().isEmpty()) {
            check(System.currentTimeMillis() < end) { "ui ${vm.ui.value}, loads ${loads()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(loads().toString(), loads().first().contains("tamano=400x300"))
        start.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        office.close()
    }
}
