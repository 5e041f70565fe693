package app.display;

import androidx.media3.common.Format;

import app.fallback.FallbackStatus;
import app.video.VideoPlayerUtils;

/**
 * Reports the current content once, with its size (clamped to zero) and a fallback status
 * derived from the content's dimensions and codec.
 */
public final class ContentChecker {
    public final long[] waitTimes;
    public String decoderName;
    public Format format;
    public boolean checked;

    public S3.c_2 onStartup = new CauseOrNoOp(17);

    public ContentChecker(long[] waitTimes) {
        this.waitTimes = waitTimes;
    }

    /**
     * Marks the checker as checked before reporting, so a later check() returns at once. A missing
     * format or a negative size is sent as 0; for example, format.width = -5 gives a width of 0.
     */
    public final void submit(String decoder, FallbackStatus status) {
        checked = true;
        S3.c_2 cb = onStartup;
        // waitTimes must hold at least two entries.
        long t0 = waitTimes[0], t1 = waitTimes[1];
        Format s = format;
        int w = (s != null) ? (s.width > 0 ? s.width : 0) : 0;
        int h = (s != null) ? (s.height > 0 ? s.height : 0) : 0;
        cb.invoke(new VideoStartupInfo(t0, t1, decoder, w, h, status));
    }

    public final void check() {
        // Reports at most once, and only when both decoderName and format are set.
        if (checked) return;
        final String decoder = decoderName;
        if (decoder == null) return;
        final Format videoFormat = format;
        if (videoFormat == null) return;
        boolean sw = VideoPlayerUtils.isSoftwareDecoder(decoder);
        int hgt = videoFormat.height;
        int wdt = videoFormat.width;
        // Only a software decoder needs the size check. Any other decoder counts as supported.
        boolean supported = !sw || VideoPlayerUtils.supportsVideoSize(
                wdt, hgt, videoFormat.sampleMimeType);
        // Content that does not need the check is reported as clean.
        submit(decoder, !VideoPlayerUtils.isSoftwareDecoder(decoder)
                ? FallbackStatus.LIMPIO
                : VideoPlayerUtils.shouldRetryHardware(wdt, hgt, 0, decoder, supported)
                        ? FallbackStatus.FALLO : null);
    }
}
