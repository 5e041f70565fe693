/*
 * Media3 analytics listener that feeds video startup events to a ContentChecker. A new video input
 * format or an initialized decoder's name is written onto the checker, and check() runs right
 * after, so each check sees the latest of both values.
 */
package app.display;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DecoderListener implements AnalyticsListener {
    public final ContentChecker startupListener;

    public DecoderListener(ContentChecker startupListener) {
        this.startupListener = startupListener;
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format,
            DecoderReuseEvaluation decoderReuseEvaluation) {
        // A null format throws here, before the checker is changed.
        Intrinsics.checkNotNullParameter(format, "format");
        ContentChecker checker = this.startupListener;
        // The field is assigned before check() so the check uses this format rather than the
        // previous one.
        checker.format = format;
        checker.check();
    }

    @Override
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName,
            long initializedTimestampMs, long initializationDurationMs) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        ContentChecker checker = this.startupListener;
        // The decoder name is stored in the decoderName field.
        checker.decoderName = decoderName;
        checker.check();
    }
}
