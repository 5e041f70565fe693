/*
 * Attaches playback listening to an ExoPlayer for the life of a DisposableEffect. invoke builds a
 * VideoItemListener from every captured state, array and callback, and registers it on the player.
 * It then returns a PlayerListenerDisposal that holds the same player and listener. The
 * lastReported and holders arrays are handed on as the same array objects.
 */
package app.display;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerListenerEffect implements S3.c_2 {
    public final ExoPlayer player;
    public final x.U_2 bufferingState;
    public final x.U_2 onDoneState;
    public final PlayerViewHolder[] holders;
    public final x.U_2 linkState;
    public final x.U_2 loopState;
    public final x.U_2 onLoopState;
    public final String url;
    public final String videoKey;
    public final ContentChecker startupListener;
    public final j4.c_2 scope;
    public final Object[] lastReported;
    public final x.U_2 keyState;
    public final x.U_2 fallbackState;

    public PlayerListenerEffect(ExoPlayer exoPlayer, j4.c_2 scope, String url, String videoKey, ContentChecker startupListener, x.U_2 bufferingState, x.U_2 onDoneState, x.U_2 linkState, x.U_2 loopState, x.U_2 onLoopState, x.U_2 keyState, x.U_2 fallbackState, Object[] lastReported, PlayerViewHolder[] holders) {
        this.player = exoPlayer;
        this.bufferingState = bufferingState;
        this.onDoneState = onDoneState;
        this.holders = holders;
        this.linkState = linkState;
        this.loopState = loopState;
        this.onLoopState = onLoopState;
        this.url = url;
        this.videoKey = videoKey;
        this.startupListener = startupListener;
        this.scope = scope;
        this.lastReported = lastReported;
        this.keyState = keyState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The DisposableEffectScope receiver is only null-checked; nothing else is read from it.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");

        // A new listener is built on every invoke, so each run of the effect pairs its own
        // listener with its own returned disposal.
        VideoItemListener videoItemListener = new VideoItemListener(this.player, this.scope, this.url, this.videoKey, this.startupListener, this.bufferingState, this.onDoneState, this.linkState, this.loopState, this.onLoopState, this.keyState, this.fallbackState, this.lastReported, this.holders);
        this.player.addListener(videoItemListener);

        // The exact listener instance just registered goes into the disposal object, which becomes
        // the effect's result.
        return new PlayerListenerDisposal(this.player, 5, videoItemListener);
    }
}
