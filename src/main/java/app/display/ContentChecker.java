package app.display;

import app.fallback.FallbackStatus;
import app.video.VideoPlayerUtils;

/**
 * Reports the current content once, with its size (clamped to zero) and a fallback status
 * derived from the content's dimensions and codec.
 */
public final class ContentChecker {
    public final long[] waitTimes;
    public String decoderName;
    public f1.q_2 format;
    public boolean checked;

    public S3.c_2 onStartup = new CauseOrNoOp(17);

    public ContentChecker(long[] waitTimes) {
        this.waitTimes = waitTimes;
    }

    /**
     * Marks the checker as checked before reporting, so a later check() returns at once. A missing
     * format or a negative size is sent as 0; for example, format.u = -5 gives a width of 0.
     */
    public final void submit(String decoder, FallbackStatus status) {
        checked = true;
        S3.c_2 cb = onStartup;
        // waitTimes must hold at least two entries.
        long t0 = waitTimes[0], t1 = waitTimes[1];
        f1.q_2 s = format;
        int w = (s != null) ? (s.u > 0 ? s.u : 0) : 0;
        int h = (s != null) ? (s.v > 0 ? s.v : 0) : 0;
        cb.a(new VideoStartupInfo(t0, t1, decoder, w, h, status));
    }

    public final void check() {
        // Reports at most once, and only when both decoderName and format are set.
        if (checked) return;
        final String decoder = decoderName;
        if (decoder == null) return;
        final f1.q_2 videoFormat = format;
        if (videoFormat == null) return;
        boolean sw = VideoPlayerUtils.isSoftwareDecoder(decoder);
        int hgt = videoFormat.v;
        int wdt = videoFormat.u;
        // Only a software decoder needs the size check. Any other decoder counts as supported.
        boolean supported = !sw || VideoPlayerUtils.supportsVideoSize(
                wdt, hgt, videoFormat.n);
        // Content that does not need the check is reported as clean.
        submit(decoder, !VideoPlayerUtils.isSoftwareDecoder(decoder)
                ? FallbackStatus.LIMPIO
                : VideoPlayerUtils.shouldRetryHardware(wdt, hgt, 0, decoder, supported)
                        ? FallbackStatus.FALLO : null);
    }
}
