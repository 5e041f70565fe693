// The R8-merged DisposableEffectResult (dialect B) the player effects return: kinds 5 and 6 take the
// listener they were given off the player on dispose; kind 7 an analytics listener.
package app.display;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerListenerDisposal implements DisposableEffectResult {
    private final Player player;
    private final Object listener;

    /**
     * kind is accepted but never stored. The runtime type of listener alone decides which removal
     * runs.
     */
    public PlayerListenerDisposal(Object player, int kind, Object listener) {
        this.player = (Player) player;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // An AnalyticsListener is removed through ExoPlayer.removeAnalyticsListener, so the player
        // must then be an ExoPlayer. Any other listener must be a Player.Listener, or the cast
        // fails.
        if (listener instanceof AnalyticsListener) {
            ((ExoPlayer) player).removeAnalyticsListener((AnalyticsListener) listener);
        } else {
            player.removeListener((Player.Listener) listener);
        }
    }
}
