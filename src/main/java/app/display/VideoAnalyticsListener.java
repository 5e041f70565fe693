/*
 * Media3 analytics listener that stores the latest video decoder name and input format in shared
 * holders. After each update it asks VideoPlayerUtils.retryWithHardwareDecoder to re-check the
 * decoder. The holders, the fallback flag and the retry counter are Ref objects passed in from
 * outside, so writes made here are seen by whoever created them.
 */
package app.display;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.video.VideoPlayerUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VideoAnalyticsListener implements AnalyticsListener {
    /**
     * The three ObjectRef holders all pass into every retry call. This class writes only
     * decoderName and format.
     */
    public final Ref.ObjectRef decoderName;
    public final Ref.ObjectRef format;
    public final Ref.ObjectRef retryJob;
    public final Ref.BooleanRef fallbackReported;
    public final Ref.IntRef retryCount;
    public final j4.c_2 scheduler;
    public final x.U_2 state;
    public final ExoPlayer player;

    /**
     * The holders are the decoder name, the format and the running hardware-decoder retry job, in
     * that order.
     */
    public VideoAnalyticsListener(Ref.ObjectRef decoderNameHolder, Ref.ObjectRef formatHolder, Ref.ObjectRef retryJobHolder, Ref.BooleanRef fallbackReported, Ref.IntRef retryCount, j4.c_2 scheduler, x.U_2 mutableState, ExoPlayer exoPlayer) {
        this.decoderName = decoderNameHolder;
        this.format = formatHolder;
        this.retryJob = retryJobHolder;
        this.fallbackReported = fallbackReported;
        this.retryCount = retryCount;
        this.scheduler = scheduler;
        this.state = mutableState;
        this.player = exoPlayer;
    }

    @Override
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName,
            long initializedTimestampMs, long initializationDurationMs) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        // The name is stored before the call, so the retry check reads the decoder that was just
        // reported.
        this.decoderName.element = decoderName;
        VideoPlayerUtils.retryWithHardwareDecoder(this.format, this.retryJob, this.decoderName, this.fallbackReported, this.retryCount, this.scheduler, this.state, this.player);
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format,
            DecoderReuseEvaluation decoderReuseEvaluation) {
        Intrinsics.checkNotNullParameter(format, "format");
        // The format is stored before the call, so the check sees the new input format together
        // with the last known decoder name.
        this.format.element = format;
        VideoPlayerUtils.retryWithHardwareDecoder(this.format, this.retryJob, this.decoderName, this.fallbackReported, this.retryCount, this.scheduler, this.state, this.player);
    }
}
