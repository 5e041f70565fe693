package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.zennerex.tv.data.model.MediaRefDto
import kotlinx.coroutines.delay

/**
 * After the delay, maps the current media reference to a source string and compares it with the
 * last one stored.
 */
internal class MediaRefSyncJob(
    private val delayMillis: Long,
    private val player: ExoPlayer,
    private val mapperFlow: MutableState<(MediaRefDto) -> String>,
    private val mediaRefFlow: MutableState<MediaRefDto>,
    private val lastSourceFlow: MutableState<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(delayMillis)
        // Mapper and reference are read after the delay, so later changes made during the wait are
        // used.
        val src = mapperFlow.value.invoke(mediaRefFlow.value)
        // A new source replaces the stored one; the same source is handed back to the player
        if (src != lastSourceFlow.value) {
            lastSourceFlow.value = src
        } else {
            player.prepare()
        }
    }
}
