package app.display;

import androidx.media3.exoplayer.ExoPlayer;

import app.video.VideoPlayerUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the decoder name and the format into shared holders, then runs retryWithHardwareDecoder
 * after each. Either event may come first, so the other holder may still hold its earlier value.
 */
public final class VideoAnalyticsListener implements o1.b_2 {
    public final T3.s_2 decoderName;
    public final T3.s_2 format;
    public final T3.s_2 colorInfo;
    public final T3.o_2 tracker;
    public final T3.q_2 flags;
    public final j4.c_2 scheduler;
    public final x.U_2 state;
    public final ExoPlayer player;

    /**
     * The holders are the decoder name, format and colorInfo, in that order. colorInfo is only
     * read by this listener.
     */
    public VideoAnalyticsListener(T3.s_2 holder, T3.s_2 holder2, T3.s_2 holder3, T3.o_2 tracker, T3.q_2 flags, j4.c_2 scheduler, x.U_2 mutableState, ExoPlayer exoPlayer) {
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
    public final void h(o1.a_2 eventTime, String decoderName) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        // Assigned before the retry call so the check sees the new value.
        this.decoderName.i = decoderName;
        VideoPlayerUtils.retryWithHardwareDecoder(this.format, this.colorInfo, this.decoderName, this.tracker, this.flags, this.scheduler, this.state, this.player);
    }

    @Override
    public final void g(o1.a_2 eventTime, f1.q_2 format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.format.i = format;
        VideoPlayerUtils.retryWithHardwareDecoder(this.format, this.colorInfo, this.decoderName, this.tracker, this.flags, this.scheduler, this.state, this.player);
    }
}
