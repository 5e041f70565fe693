/*
 * Probes the device's AVC decoders and reports, for landscape and portrait at 30 and 60 fps, the
 * first ladder step that some decoder can play.
 */
package app.device

import android.media.MediaCodecList
import android.media.MediaFormat
import app.fallback.ResolutionLadder
import app.settings.AppSettings
import com.zennerex.tv.data.model.LimitesFps
import com.zennerex.tv.data.model.LimitesOrientacion

/**
 * Per orientation, the largest short side of [ResolutionLadder.STEPS] that an AVC decoder plays at
 * 30 and 60 fps (0 for none); null without an AVC decoder. [settings] change nothing yet.
 */
fun probeFormat(settings: AppSettings?): LimitesOrientacion? {
    // Only decoders that list the AVC type are kept, not encoders, and each is reduced to its
    // video capabilities.
    val decoders = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
        .filter { !it.isEncoder && MediaFormat.MIMETYPE_VIDEO_AVC in it.supportedTypes }
        .map { it.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).videoCapabilities }
    if (decoders.isEmpty()) return null
    // A 16:9 frame with the given short side, lying or standing.
    fun limit(vertical: Boolean, fps: Double) = ResolutionLadder.STEPS.firstOrNull { side ->
        val (width, height) = if (vertical) side to side * 16 / 9 else side * 16 / 9 to side
        // Integer arithmetic gives the long side: a short side of 1080 is probed as 1920 x 1080
        // lying and as 1080 x 1920 standing.
        decoders.any { it.areSizeAndRateSupported(width, height, fps) }
    } ?: 0
    return LimitesOrientacion(
        LimitesFps(limit(false, 30.0), limit(false, 60.0)),
        LimitesFps(limit(true, 30.0), limit(true, 60.0)),
    )
}
