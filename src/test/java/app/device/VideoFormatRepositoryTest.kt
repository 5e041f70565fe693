package app.device

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import app.ComponentHolder
import app.fallback.FailedVideo
import app.fallback.Reason
import com.zennerex.tv.ZenneRexApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import server.BackOffice
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class VideoFormatRepositoryTest {
    private val office = BackOffice.start(0, null)

    @After
    fun tearDown() = office.close()

    @Test
    fun decoderFailureMarksReachTheRegisteredSheet() = runBlocking {
        // One AVC decoder up to 3840x2160 at level 5.1: lying, 2160 at 30 fps and 1440 at 60; standing, 1080.
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 3840, 2160))
            .setProfileLevels(arrayOf(CodecProfileLevel().apply {
                profile = CodecProfileLevel.AVCProfileHigh
                level = CodecProfileLevel.AVCLevel51
            }))
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
            .build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc").setCapabilities(caps).build())
        System.setProperty("backoffice.url", office.baseUrl())
        val component = (RuntimeEnvironment.getApplication() as ZenneRexApp).a() as ComponentHolder
        val store = component.deviceStoreProvider.get()
        val linked = office.state().link(component.apiServiceProvider.get().generarCodigo().data.code, JSONObject())
        store.storePairedToken(linked.getString("uuid"), linked.getString("token"))
        val service = component.deviceServiceProvider.get()
        assertEquals(SuccessResult, service.fetchAndRegister())

        val formats = VideoFormatRepository(store, null, component.jsonCodecProvider.get())
        val failed = FailedVideo(3840, 2160, 30f, 0, "m1", "avc", Reason.DECODER_FALLO, "stalled")
        assertFalse(formats.recordDecoderFailure(failed, Instant.parse("2024-05-01T10:00:00Z")))
        assertTrue(formats.recordDecoderFailure(failed, Instant.parse("2024-05-01T10:05:00Z")))
        assertEquals(SuccessResult, service.fetchAndRegister())

        val sheets = office.state().deviceDetail(linked.getString("uuid")).getJSONArray("sheets")
        val before = sheets.getJSONObject(0).getJSONObject("body")
        val after = sheets.getJSONObject(1).getJSONObject("body")
        assertEquals("h2160/1440,v1080/1080", describe(before))
        assertFalse(before.has("fallosVideo"))
        assertEquals("h1440/1440,v1080/1080", describe(after))
        val failures = after.getJSONArray("fallosVideo")
        assertEquals(2, failures.length())
        assertEquals("2024-05-01T10:05:00Z", failures.getJSONObject(0).getString("fecha"))
        assertEquals("decoder_fallo", failures.getJSONObject(0).getString("motivo"))
    }

    private fun describe(sheet: JSONObject) = sheet.getJSONObject("formatosVideo").getJSONObject("avc").let { avc ->
        listOf("h" to "horizontal", "v" to "vertical").joinToString(",") { (tag, side) ->
            avc.getJSONObject(side).let { "$tag${it.getInt("hasta30")}/${it.getInt("hasta60")}" }
        }
    }
}
