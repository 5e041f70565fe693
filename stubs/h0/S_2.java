// Stands for the R8-merged DisposableEffectResult (dialect B) the player effects return: kinds 5 and 6 take the
// listener they were given off the player on dispose.
package h0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

public final class S_2 implements DisposableEffectResult {
    private final Player player;
    private final Player.Listener listener;

    public S_2(Object player, int kind, Object listener) {
        this.player = (Player) player;
        this.listener = (Player.Listener) listener;
    }

    @Override
    public void dispose() {
        player.removeListener(listener);
    }
}
