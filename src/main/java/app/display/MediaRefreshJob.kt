package app.display

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class MediaRefreshJob(
    private val delayMs: Long,
    private val player: ExoPlayer,
    private val resolveUrl: MutableState<Any?>,
    private val mediaRef: MutableState<Any?>,
    private val currentUrl: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        delay(delayMs)
        // resolveUrl must hold a function from the ref to a URL, or the cast throws.
        val resolve = resolveUrl.value as ((Any?) -> String)
        val newUrl = resolve(mediaRef.value)
        // A changed URL is published through state; an unchanged one calls prepare() on the player
        // instead.
        if (newUrl != currentUrl.value) {
            currentUrl.value = newUrl
        } else {
            player.prepare()
        }
    }
}
