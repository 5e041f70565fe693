package app.display

import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class HardwareDecoderRetryJob(
    private val format: f1.q_2,
    private val decoderState: Ref.ObjectRef<Any?>,
    private val retryState: Ref.IntRef,
    private val player: ExoPlayer,
) {
    suspend fun run() {
        delay(1_000)
        Log.w(
            "VideoItem",
            "Video ${format.u}x${format.v} on software decoder (${decoderState.element}); " +
                "retrying hardware (${retryState.element}/2)",
        )
        // retryState is only logged here and never incremented; only the decoder name is cleared.
        decoderState.element = null
        val playerImpl = player as n1.B_2
        playerImpl.T()
        playerImpl.J()
    }
}
