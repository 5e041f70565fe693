package app.device

import android.media.MediaCodecList
import android.media.MediaFormat
import com.zennerex.tv.data.model.FalloVideo
import com.zennerex.tv.data.model.FormatosVideo
import com.zennerex.tv.data.model.LimitesFps
import com.zennerex.tv.data.model.LimitesOrientacion

/**
 * The build's VideoFormatRepository until VideoFormatRepository.kt joins with the decoder-fallback
 * pieces it needs (app/fallback): the AVC decoders' limits, with no decoder-failure marks.
 */
class VideoFormatRepository {
    /** Per orientation, the largest short side (2160, 1440, 1080, 720) an AVC decoder plays at 30 and 60 fps; null without one. */
    fun detectFormat(): FormatosVideo? {
        val decoders = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
            .filter { !it.isEncoder && MediaFormat.MIMETYPE_VIDEO_AVC in it.supportedTypes }
            .map { it.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).videoCapabilities }
        if (decoders.isEmpty()) return null
        fun limit(vertical: Boolean, fps: Double) = listOf(2160, 1440, 1080, 720).firstOrNull { side ->
            val (width, height) = if (vertical) side to side * 16 / 9 else side * 16 / 9 to side
            decoders.any { it.areSizeAndRateSupported(width, height, fps) }
        } ?: 0
        return FormatosVideo(
            LimitesOrientacion(
                LimitesFps(limit(false, 30.0), limit(false, 60.0)),
                LimitesFps(limit(true, 30.0), limit(true, 60.0)),
            ),
        )
    }

    /** Decoder-failure marks are kept by the decoder-fallback pieces; before they join there are none. */
    fun currentMarks(): List<FalloVideo> = emptyList()
}
