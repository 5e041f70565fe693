/*
 * Media3 player listener for one video item that turns player events into updates of shared state
 * holders and calls to the callbacks they hold. An error is logged, checked for a codec failure
 * and followed by a delayed advance whose delay grows with HomeScreenKt.idCounter, which every
 * listener shares. The ready state resets that counter and the diagnostic failure record, and the
 * ended state advances at once. The first rendered frame completes the current content's job.
 */
package app.display;

import android.media.MediaCodec;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;

public final class VideoItemListener implements Player.Listener {
    public final x.U_2 $buffering$delegate;
    public final x.U_2 $avanzar$delegate;
    /**
     * A one-element array read at index 0 on each frame event, so a holder set after construction
     * is seen; a null there skips the first-frame work.
     */
    public final PlayerViewHolder[] $viewHolder;
    public final x.U_2 $link$delegate;
    public final x.U_2 $loop$delegate;
    public final x.U_2 $onLoop$delegate;
    public final String $url;
    public final String $videoKey;
    public final ExoPlayer $player;
    public final ContentChecker $startupListener;
    public final j4.c_2 $scope;
    public final Object[] $lastReported;
    public final x.U_2 $key$delegate;
    public final x.U_2 $onFallback$delegate;

    public VideoItemListener(ExoPlayer exoPlayer, j4.c_2 scope, String url, String videoKey, ContentChecker startupListener, x.U_2 buffering, x.U_2 onDone, x.U_2 link, x.U_2 loop, x.U_2 onLoop, x.U_2 key, x.U_2 onFallback, Object[] lastReported, PlayerViewHolder[] viewHolder) {
        this.$buffering$delegate = buffering;
        this.$avanzar$delegate = onDone;
        this.$viewHolder = viewHolder;
        this.$link$delegate = link;
        this.$loop$delegate = loop;
        this.$onLoop$delegate = onLoop;
        this.$url = url;
        this.$videoKey = videoKey;
        this.$player = exoPlayer;
        this.$startupListener = startupListener;
        this.$scope = scope;
        this.$lastReported = lastReported;
        this.$key$delegate = key;
        this.$onFallback$delegate = onFallback;
    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        String url = this.$url;
        Log.e("VideoItem", "Error reproduciendo " + url, playbackError);
        ExoPlayer player = this.$player;
        HomeScreenKt.logPlayerError(this.$videoKey, url, playbackError, player);
        // A codec error is recognized first by its error code and, failing that, by any cause in
        // the chain that is one of three MediaCodec exception types; the walk stops at a null
        // cause.
        boolean isCodecError = HomeScreenKt.decoderErrorCodes.contains(playbackError.errorCode);
        if (!isCodecError) {
            Throwable cause = playbackError.getCause();
            while (true) {
                if (cause == null) {
                    break;
                } else if ((cause instanceof androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException) || (cause instanceof androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException) || (cause instanceof MediaCodec.CodecException)) {
                    isCodecError = true;
                    break;
                } else {
                    cause = cause.getCause();
                }
            }
        }
        if (isCodecError) {
            String decoderName = HomeScreenKt.findDecoderName(playbackError);
            ContentChecker startupListener = this.$startupListener;
            // Submits only while checked is false. Without a decoder name in the error, the
            // listener's own decoder name is sent.
            if (!startupListener.checked) {
                startupListener.submit(decoderName == null ? startupListener.decoderName : decoderName, app.fallback.FallbackStatus.FALLO);
            }
            // The fallback report runs for every codec error, even after the startup listener is
            // checked, and looks up the decoder name again.
            HomeScreenKt.reportDecoderFallback(this.$lastReported, this.$key$delegate, this.$onFallback$delegate, HomeScreenKt.resolvePlayerFormat(playbackError, player), app.fallback.Reason.DECODER_FALLO, HomeScreenKt.findDecoderName(playbackError), HomeScreenKt.findDetailMessage(playbackError));
        }
        // Retry delay doubles from 1 s with each consecutive error, capped at 15 s.
        long delay = RangesKt.coerceAtMost(1000L << RangesKt.coerceIn(HomeScreenKt.idCounter.incrementAndGet() - 1, 0, 4), 15000L);
        // With the counter at 1, 2, 3 or 4 after incrementing, the delay is 1000, 2000, 4000 or
        // 8000 ms; from 5 the shift stays at 4 and 16000 is capped to 15000. The delegate itself,
        // not its current value, is handed on.
        e4.y_2.r(this.$scope, null, null, new DelayedAction(delay, this.$avanzar$delegate, null), 3);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // State 2 is Player.STATE_BUFFERING, so the buffering flag is true only there and is
        // cleared on every other state.
        this.$buffering$delegate.setValue(playbackState == 2);
        // State 3 is Player.STATE_READY; resetting the counter makes the next error wait 1000 ms
        // again.
        if (playbackState == 3) {
            HomeScreenKt.idCounter.set(0);
        }
        if (playbackState == 3) {
            app.diag.DeviceSession deviceSession = app.diag.DeviceSession.INSTANCE;
            app.diag.DiagnosticsService diagnosticsService = app.diag.DeviceSession.diagnostics;
            if (diagnosticsService != null) {
                app.diag.VideoFailureTracker videoFailures = diagnosticsService.videoFailures;
                // The three resets happen under the tracker's lock so they change together;
                // nothing happens while diagnostics is null.
                synchronized (videoFailures) {
                    videoFailures.getFallidos().clear();
                    videoFailures.setPrimerFallo(null);
                    videoFailures.setAvisado(false);
                }
            }
        }
        // State 4 is Player.STATE_ENDED; the advance callback is read from its delegate at this
        // moment.
        if (playbackState == 4) {
            ((S3.a_2) this.$avanzar$delegate.getValue()).invoke();
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerViewHolder playerViewHolder = this.$viewHolder[0];
        if (playerViewHolder != null) {
            LinkRef link = (LinkRef) this.$link$delegate.getValue();
            TransitionState state = link.cursorDestino;
            // firstFrameShown is set only when the transition target still uses this listener's
            // holder.
            if (state.playerViewHolder == playerViewHolder) {
                state.firstFrameShown = true;
            }
            MediaSource content = state.getContent();
            // The job is touched only if the content's index still matches the current one, so
            // content from an older index is left alone.
            if (content != null && content.index == link.posicionRelativa) {
                CompletableDeferred job = content.job;
                // Only the first completion counts, so a later first frame keeps the earlier clock
                // value.
                if (!job.isCompleted()) {
                    job.complete(state.clock.invoke());
                }
            }
        }
    }

    /**
     * Reason 0 is Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        // The loop callback runs only for reason 0 and only while the item loops.
        if (reason == 0 && (Boolean) this.$loop$delegate.getValue()) {
            ((S3.a_2) this.$onLoop$delegate.getValue()).invoke();
        }
    }
}
