/*
 * Waits one second, logs a warning that a video of the given size is running on a software
 * decoder, clears the recorded decoder name and restarts the player.
 */
package app.display

import android.util.Log
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class HardwareDecoderRetryJob(
    private val format: Format,
    private val decoderNameRef: Ref.ObjectRef<Any?>,
    private val retryCount: Ref.IntRef,
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        delay(1_000)
        Log.w(
            "VideoItem",
            "Video ${format.width}x${format.height} on software decoder (${decoderNameRef.element}); " +
                "retrying hardware (${retryCount.element}/2)",
        )
        // retryCount is only logged here and never incremented; only the decoder name is cleared.
        decoderNameRef.element = null
        // Calling stop() and then prepare() puts the player back to idle and makes it load the
        // current media again.
        player.stop()
        player.prepare()
    }
}
