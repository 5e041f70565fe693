/*
 * Shared helpers for the Robolectric tests: one reads the application's component, one pairs the
 * device with a running BackOffice through the real API service and device store, and one adds an
 * AVC decoder entry to Robolectric's codec list. Pair first before any call that needs the token.
 */
package app

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import com.zennerex.tv.ZenneRexApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import server.BackOffice

/** The app's component, as the Application holds it. */
fun component(): ComponentHolder = (RuntimeEnvironment.getApplication() as ZenneRexApp).component() as ComponentHolder

/**
 * Pairs the app with the back-office stand-in as a linked code does: the address setting points at it, a code it
 * issued is linked and the token stored. Returns the device's uuid.
 */
fun pairWith(office: BackOffice): String = runBlocking {
    System.setProperty("backoffice.url", office.baseUrl())
    // link's JSON answer must carry uuid and token; a missing field makes getString throw
    // JSONException.
    val linked = office.state().link(component().apiServiceProvider.get().generarCodigo().data.code, JSONObject())
    component().deviceStoreProvider.get().storePairedToken(linked.getString("uuid"), linked.getString("token"))
    linked.getString("uuid")
}

/** One AVC decoder up to 3840x2160 at level 5.1: lying, 2160 at 30 fps and 1440 at 60; standing, 1080. */
fun addUhdAvcDecoder() {
    // Level 5.1 caps macroblocks per second, which is why 3840x2160 reaches only 30 fps while
    // 2560x1440 still reaches 60.
    val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 3840, 2160))
        .setProfileLevels(arrayOf(CodecProfileLevel().apply {
            profile = CodecProfileLevel.AVCProfileHigh
            level = CodecProfileLevel.AVCLevel51
        }))
        .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
        .build()
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc").setCapabilities(caps).build())
}
