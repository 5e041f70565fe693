// Stands for androidx.media3.exoplayer.analytics.AnalyticsListener (dialect B): h is onVideoDecoderInitialized,
// g onVideoInputFormatChanged; the real callbacks hand on to them.
package o1;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface b_2 extends AnalyticsListener {
    default void h(a_2 eventTime, String decoderName) {
    }

    default void g(a_2 eventTime, f1.q_2 format) {
    }

    @Override
    default void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName,
            long initializedTimestampMs, long initializationDurationMs) {
        h(new a_2(eventTime), decoderName);
    }

    @Override
    default void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format,
            DecoderReuseEvaluation decoderReuseEvaluation) {
        g(new a_2(eventTime), new f1.q_2(format));
    }
}
