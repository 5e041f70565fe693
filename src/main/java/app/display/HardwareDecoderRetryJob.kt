package app.display

import android.util.Log
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class HardwareDecoderRetryJob(
    private val format: Format,
    private val decoderNameRef: T3.s_2,
    private val retryCount: T3.q_2,
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        delay(1_000)
        Log.w(
            "VideoItem",
            "Video ${format.width}x${format.height} on software decoder (${decoderNameRef.i}); " +
                "retrying hardware (${retryCount.i}/2)",
        )
        // retryCount is only logged here and never incremented; only the decoder name is cleared.
        decoderNameRef.i = null
        player.stop()
        player.prepare()
    }
}
