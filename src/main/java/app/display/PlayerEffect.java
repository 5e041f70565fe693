/*
 * Restart lambda that calls PlayerContentKt.renderPlayer again with the captured player, autoPlay
 * flag, source, title and subtitle. The composer arrives as the first argument, and the second
 * argument is ignored.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerEffect implements S3.e_2 {
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final String source;
    public final String title;
    public final String subtitle;
    public final int flags;

    public PlayerEffect(ExoPlayer player, boolean autoPlay, String source, String title, String subtitle, int flags) {
        this.player = player;
        this.autoPlay = autoPlay;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not an x.o_2 fails with a ClassCastException.
        x.o_2 composerInstance = (x.o_2) composer;
        // The lowest bit is forced on before the value goes through updateChangedFlags. For example, flags 6
        // becomes 7.
        PlayerContentKt.renderPlayer(this.player, this.autoPlay, this.source, this.title, this.subtitle, composerInstance, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
