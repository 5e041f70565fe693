package app.display;

import androidx.media3.ui.PlayerView;

public final class PlayerViewHolder {
    public final PlayerView playerView;

    // Construye el holder con el PlayerView.
    public PlayerViewHolder(PlayerView playerView) {
        this.playerView = playerView;
    }
}
