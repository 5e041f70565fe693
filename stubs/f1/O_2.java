// Stands for androidx.media3.common.Player.Listener (dialect B): a is onPlayerError, d onPlaybackStateChanged,
// q onRenderedFirstFrame, y onTimelineChanged, w onPositionDiscontinuity (reason first); the real callbacks
// hand on to them with the stand-in values.
package f1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;

public interface O_2 extends Player.Listener {
    default void a(J_2 error) {
    }

    default void d(int playbackState) {
    }

    default void q() {
    }

    default void y(B_2 timeline, int reason) {
    }

    default void w(int reason, P_2 oldPosition, P_2 newPosition) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        a(error instanceof ExoPlaybackException ? new n1.l_2((ExoPlaybackException) error) : new J_2(error));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        d(playbackState);
    }

    @Override
    default void onRenderedFirstFrame() {
        q();
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        y(new B_2(timeline), reason);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        w(reason, new P_2(oldPosition), new P_2(newPosition));
    }
}
