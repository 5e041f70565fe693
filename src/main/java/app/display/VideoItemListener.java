package app.display;

import android.media.MediaCodec;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Listener for one video item. It reports playback errors and schedules the advance with a growing
 * delay. It also tracks buffering and clears failure tracking once state 3 is reached.
 */
public final class VideoItemListener implements f1.O_2 {
    public final x.U_2 $buffering$delegate;
    public final x.U_2 $avanzar$delegate;
    public final PlayerViewHolder[] $decoderHolder;
    public final x.U_2 $playlistHolder$delegate;
    public final x.U_2 $restartPending$delegate;
    public final x.U_2 $restart$delegate;
    public final String $url;
    public final String $itemName;
    public final ExoPlayer $player;
    public final ContentChecker $controller;
    public final j4.c_2 $scope;
    public final Object[] $args;
    public final x.U_2 $failureCard$delegate;
    public final x.U_2 $dialog$delegate;

    public VideoItemListener(ExoPlayer exoPlayer, j4.c_2 scope, String str, String str2, ContentChecker contentChecker, x.U_2 mutableState, x.U_2 mutableState2, x.U_2 mutableState3, x.U_2 mutableState4, x.U_2 mutableState5, x.U_2 mutableState6, x.U_2 mutableState7, Object[] objArr, PlayerViewHolder[] playerViewHolderArr) {
        this.$buffering$delegate = mutableState;
        this.$avanzar$delegate = mutableState2;
        this.$decoderHolder = playerViewHolderArr;
        this.$playlistHolder$delegate = mutableState3;
        this.$restartPending$delegate = mutableState4;
        this.$restart$delegate = mutableState5;
        this.$url = str;
        this.$itemName = str2;
        this.$player = exoPlayer;
        this.$controller = contentChecker;
        this.$scope = scope;
        this.$args = objArr;
        this.$failureCard$delegate = mutableState6;
        this.$dialog$delegate = mutableState7;
    }

    @Override
    public final void a(f1.J_2 playbackError) {
        String url = this.$url;
        Log.e("VideoItem", "Error reproduciendo " + url, playbackError);
        ExoPlayer player = this.$player;
        HomeScreenKt.logPlayerError(this.$itemName, url, playbackError, player);
        // An error counts as a decoder failure if its code is listed, or if any cause in its chain
        // is one of the codec exception types.
        boolean isCodecError = HomeScreenKt.decoderErrorCodes.contains(playbackError.i);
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
            String findCauseMessage = HomeScreenKt.findCauseMessage(playbackError);
            ContentChecker controller = this.$controller;
            // Submits only while checked is false. Without a cause message, the controller's own
            // url is sent.
            if (!controller.checked) {
                controller.submit(findCauseMessage == null ? controller.url : findCauseMessage, app.fallback.FallbackStatus.FALLO);
            }
            HomeScreenKt.reportDecoderFallback(this.$args, this.$failureCard$delegate, this.$dialog$delegate, HomeScreenKt.resolvePlayerFormat(playbackError, player), app.fallback.Reason.DECODER_FALLO, HomeScreenKt.findCauseMessage(playbackError), HomeScreenKt.findDetailMessage(playbackError));
        }
        // Retry delay doubles from 1 s with each consecutive error, capped at 15 s.
        long delay = RangesKt.coerceAtMost(1000L << RangesKt.coerceIn(HomeScreenKt.idCounter.incrementAndGet() - 1, 0, 4), 15000L);
        // The counter is shared through HomeScreenKt, so it spans items. The third consecutive
        // error waits 1000 << 2 = 4000 ms. From the fifth on, 1000 << 4 = 16000 is held to 15000.
        e4.y_2.r(this.$scope, null, null, new DelayedAction(delay, this.$avanzar$delegate, null), 3);
    }

    @Override
    public final void d(int i) {
        this.$buffering$delegate.setValue(i == 2);
        // Reaching state 3 resets the shared counter, so the next error retries after 1 s again.
        if (i == 3) {
            HomeScreenKt.idCounter.set(0);
        }
        if (i == 3) {
            app.diag.DeviceSession deviceSession = app.diag.DeviceSession.INSTANCE;
            app.diag.DiagnosticsService diagnosticsService = app.diag.DeviceSession.diagnostics;
            if (diagnosticsService != null) {
                app.diag.VideoFailureTracker videoFailures = diagnosticsService.videoFailures;
                // The tracker's three fields are reset together while holding its monitor.
                synchronized (videoFailures) {
                    videoFailures.getFallidos().clear();
                    videoFailures.setPrimerFallo(null);
                    videoFailures.setAvisado(false);
                }
            }
        }
        // State 4 triggers the advance callback.
        if (i == 4) {
            ((S3.a_2) this.$avanzar$delegate.getValue()).invoke();
        }
    }

    @Override
    public final void q() {
        PlayerViewHolder playerViewHolder = this.$decoderHolder[0];
        if (playerViewHolder != null) {
            LinkRef connectionState = (LinkRef) this.$playlistHolder$delegate.getValue();
            PlaybackState2 session = connectionState.cursorDestino;
            if (session.errorInfo == playerViewHolder) {
                session.loading = true;
            }
            MediaSource content = session.getContent();
            // The job is touched only if the content's count still matches the current one, so
            // content from an older count is left alone.
            if (content != null && content.count == connectionState.posicionRelativa) {
                CompletableDeferred job = content.job;
                if (!job.isCompleted()) {
                    job.complete(session.scope.invoke());
                }
            }
        }
    }

    @Override
    public final void y(f1.B_2 timeline, int i) {
        // The restart callback runs only for reason 0 and only while a restart is pending.
        if (i == 0 && (Boolean) this.$restartPending$delegate.getValue()) {
            ((S3.a_2) this.$restart$delegate.getValue()).invoke();
        }
    }
}
