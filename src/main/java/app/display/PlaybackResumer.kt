package app.display

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Aplica la repetición según [loop]. Si se repite y el reproductor ya tiene
 * [url] cargada y no está en reposo, solo actualiza la pausa. Si no, espera el
 * margen de [DecoderTurnGate], guarda la espera y el margen en [times] y carga [url].
 */
class PlaybackResumer(
    private val player: ExoPlayer,
    private val loop: Boolean,
    private val url: String,
    private val paused: Boolean,
    private val trackFlags: BooleanArray,
    private val times: LongArray,
    private val indexState: MutableState<Any?>,
    private val marginState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        // Set before the early return, so a change to loop applies even when nothing is reloaded.
        player.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        if (loop) {
            val currentUrl = player.currentMediaItem?.localConfiguration?.uri?.toString()
            // STATE_IDLE means the player is not prepared, so the same url is loaded again.
            if (currentUrl == url && player.playbackState != Player.STATE_IDLE) {
                player.playWhenReady = !paused
                return
            }
        }
        indexState.value
        val margin = marginState.value as Long
        // Waits on the gate before touching the player. times needs at least two slots, and the
        // margin is the one read before the wait.
        val waited = DecoderTurnGate.awaitMargin("VideoItem", margin)
        times[0] = waited
        times[1] = margin
        val item = MediaItem.fromUri(url)
        player.setMediaItem(item)
        player.prepare()
        player.playWhenReady = !paused
    }
}
