package app.display;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DecoderListener implements AnalyticsListener {
    public final ContentChecker owner;

    public DecoderListener(ContentChecker contentChecker) {
        this.owner = contentChecker;
    }

    /**
     * Each callback stores one value and reruns check, so check sees whichever of format and
     * decoder name has arrived so far.
     */
    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format,
            DecoderReuseEvaluation decoderReuseEvaluation) {
        T3.i_2.e("format", format);
        ContentChecker checker = this.owner;
        checker.settings = format;
        checker.check();
    }

    @Override
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String str,
            long initializedTimestampMs, long initializationDurationMs) {
        T3.i_2.e("decoderName", str);
        ContentChecker checker = this.owner;
        // The decoder name is stored in the url field.
        checker.url = str;
        checker.check();
    }
}
