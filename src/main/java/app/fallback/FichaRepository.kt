/*
 * fetch reads every value fresh from the system on each call; nothing is cached between calls.
 */
package app.fallback

import android.app.ActivityManager
import android.content.Context
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Build
import app.device.ApiConstants
import com.zennerex.tv.data.model.FichaDispositivo

/** The device's hardware sheet: maker, model, total RAM, AVC decoders that can run at once, app version. */
class FichaRepository(private val context: Context) {
    fun fetch(): FichaDispositivo {
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        // The most instances any AVC decoder allows; null when there is no AVC decoder.
        val decoders = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
            .filter { !it.isEncoder && MediaFormat.MIMETYPE_VIDEO_AVC in it.supportedTypes }
            .maxOfOrNull { it.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).maxSupportedInstances }
        // The last two FichaDispositivo fields are always null here.
        return FichaDispositivo(
            Build.MANUFACTURER, Build.MODEL, (memory.totalMem / (1024 * 1024)).toInt(), decoders,
            ApiConstants.APP_VERSION, null, null,
        )
    }
}
