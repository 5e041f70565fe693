/*
 * Makes a factory that inflates a PlayerView, attaches the given player and turns off the built-in
 * controller.
 */
package app.player

import android.content.Context
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Each call of the returned lambda inflates a new view, and all of them share the one player.
 */
internal fun PlayerViewFactory(player: ExoPlayer): (Context) -> PlayerView {
    return { context ->
        (LayoutInflater.from(context).inflate(2131427356, null) as PlayerView).apply {
            this.player = player
            useController = false
        }
    }
}
