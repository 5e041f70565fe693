/*
 * Robolectric test that a repeated decoder failure lowers the frame-rate limits in the sheet the
 * office receives. It adds the UHD AVC decoder, pairs, sends a first sheet, records one failure
 * twice five minutes apart, sends again, then compares the two stored sheets in order.
 */
package app.device

import app.addUhdAvcDecoder
import app.pairWith
import app.fallback.FailedVideo
import app.fallback.Reason
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackOffice
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class VideoFormatRepositoryTest {
    /**
     * Started in a field initialiser, so every test instance gets its own office on a free port,
     * closed in tearDown.
     */
    private val office = BackOffice.start(0, null)

    @After
    fun tearDown() = office.close()

    @Test
    fun decoderFailureMarksReachTheRegisteredSheet() = runBlocking {
        addUhdAvcDecoder()
        val uuid = pairWith(office)
        val component = app.component()
        val service = component.deviceServiceProvider.get()
        assertEquals(SuccessResult, service.fetchAndRegister())

        val formats = VideoFormatRepository(component.deviceStoreProvider.get(), null, component.jsonCodecProvider.get())
        val failed = FailedVideo(3840, 2160, 30f, 0, "m1", "avc", Reason.DECODER_FALLO, "stalled")
        // The same failure returns false on its first record and true on the second, five minutes
        // on.
        assertFalse(formats.recordDecoderFailure(failed, Instant.parse("2024-05-01T10:00:00Z")))
        assertTrue(formats.recordDecoderFailure(failed, Instant.parse("2024-05-01T10:05:00Z")))
        assertEquals(SuccessResult, service.fetchAndRegister())
        // An unchanged sheet is not sent again.
        assertEquals(SkipResult, service.fetchAndRegister())

        val sheets = office.state().deviceDetail(uuid).getJSONArray("sheets")
        val before = sheets.getJSONObject(0).getJSONObject("body")
        val after = sheets.getJSONObject(1).getJSONObject("body")
        // describe gives hasta30 and hasta60 per orientation: h2160/1440 means lying, 2160 up to
        // 30 fps and 1440 up to 60; v is standing.
        assertEquals("h2160/1440,v1080/1080", describe(before))
        assertFalse(before.has("fallosVideo"))
        // Only the lying 30 fps limit drops, from 2160 to 1440; the other limits stay.
        assertEquals("h1440/1440,v1080/1080", describe(after))
        val failures = after.getJSONArray("fallosVideo")
        assertEquals(2, failures.length())
        assertEquals(2, sheets.length())
        // Entry 0 holds the later record's time, and motivo is the reason in lower case.
        assertEquals("2024-05-01T10:05:00Z", failures.getJSONObject(0).getString("fecha"))
        assertEquals("decoder_fallo", failures.getJSONObject(0).getString("motivo"))
    }

    private fun describe(sheet: JSONObject) = sheet.getJSONObject("formatosVideo").getJSONObject("avc").let { avc ->
        listOf("h" to "horizontal", "v" to "vertical").joinToString(",") { (tag, side) ->
            avc.getJSONObject(side).let { "$tag${it.getInt("hasta30")}/${it.getInt("hasta60")}" }
        }
    }
}
