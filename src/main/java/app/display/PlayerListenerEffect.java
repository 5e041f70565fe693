package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries everything a VideoItemListener needs, passed through unchanged, so each invocation can
 * build one for this player.
 */
public final class PlayerListenerEffect implements S3.c_2 {
    public final ExoPlayer player;
    public final x.U_2 playingState;
    public final x.U_2 bufferingState;
    public final PlayerViewHolder[] holders;
    public final x.U_2 mediaState;
    public final x.U_2 urlState;
    public final x.U_2 errorState;
    public final String mediaId;
    public final String mediaUrl;
    public final ContentChecker contentChecker;
    public final j4.c_2 scope;
    public final Object[] keys;
    public final x.U_2 startupState;
    public final x.U_2 readyState;

    public PlayerListenerEffect(ExoPlayer exoPlayer, j4.c_2 scope, String mediaId, String mediaUrl, ContentChecker contentChecker, x.U_2 playingState, x.U_2 bufferingState, x.U_2 mediaState, x.U_2 urlState, x.U_2 errorState, x.U_2 startupState, x.U_2 readyState, Object[] keys, PlayerViewHolder[] holders) {
        this.player = exoPlayer;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
        this.holders = holders;
        this.mediaState = mediaState;
        this.urlState = urlState;
        this.errorState = errorState;
        this.mediaId = mediaId;
        this.mediaUrl = mediaUrl;
        this.contentChecker = contentChecker;
        this.scope = scope;
        this.keys = keys;
        this.startupState = startupState;
        this.readyState = readyState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((x.D_2) obj, "$this$DisposableEffect");

        // Each call creates a new listener and adds it to the player's list before anything is
        // returned.
        VideoItemListener videoItemListener = new VideoItemListener(this.player, this.scope, this.mediaId, this.mediaUrl, this.contentChecker, this.playingState, this.bufferingState, this.mediaState, this.urlState, this.errorState, this.startupState, this.readyState, this.keys, this.holders);
        ((n1.B_2) this.player).l.a(videoItemListener);

        // The returned object gets this same listener instance. Keep them identical, since any
        // other instance would not be the one registered above.
        return new PlayerListenerDisposal(this.player, 5, videoItemListener);
    }
}
