package app.display;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.video.VideoPlayerUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Stores the decoder name and the format into shared holders, then runs retryWithHardwareDecoder
 * after each. Either event may come first, so the other holder may still hold its earlier value.
 */
public final class VideoAnalyticsListener implements AnalyticsListener {
    public final Ref.ObjectRef decoderName;
    public final Ref.ObjectRef format;
    public final Ref.ObjectRef colorInfo;
    public final Ref.BooleanRef tracker;
    public final Ref.IntRef flags;
    public final j4.c_2 scheduler;
    public final x.U_2 state;
    public final ExoPlayer player;

    /**
     * The holders are the decoder name, format and colorInfo, in that order. colorInfo is only
     * read by this listener.
     */
    public VideoAnalyticsListener(Ref.ObjectRef holder, Ref.ObjectRef holder2, Ref.ObjectRef holder3, Ref.BooleanRef tracker, Ref.IntRef flags, j4.c_2 scheduler, x.U_2 mutableState, ExoPlayer exoPlayer) {
        this.decoderName = holder;
        this.format = holder2;
        this.colorInfo = holder3;
        this.tracker = tracker;
        this.flags = flags;
        this.scheduler = scheduler;
        this.state = mutableState;
        this.player = exoPlayer;
    }

    @Override
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName,
            long initializedTimestampMs, long initializationDurationMs) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        // Assigned before the retry call so the check sees the new value.
        this.decoderName.element = decoderName;
        VideoPlayerUtils.retryWithHardwareDecoder(this.format, this.colorInfo, this.decoderName, this.tracker, this.flags, this.scheduler, this.state, this.player);
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format,
            DecoderReuseEvaluation decoderReuseEvaluation) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.format.element = format;
        VideoPlayerUtils.retryWithHardwareDecoder(this.format, this.colorInfo, this.decoderName, this.tracker, this.flags, this.scheduler, this.state, this.player);
    }
}
