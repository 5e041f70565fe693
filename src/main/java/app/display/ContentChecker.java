package app.display;

import app.fallback.FallbackStatus;
import app.video.VideoPlayerUtils;

/**
 * Reports the current content once, with its size (clamped to zero) and a fallback status
 * derived from the content's dimensions and codec.
 */
public final class ContentChecker {
    public final long[] timestamps;
    public String url;
    public f1.q_2 settings;
    public boolean checked;

    public S3.c_2 sink = new CauseOrNoOp(17);

    public ContentChecker(long[] timestamps) {
        this.timestamps = timestamps;
    }

    /**
     * Marks the checker as checked before reporting, so a later check() returns at once. A missing
     * settings or a negative size is sent as 0; for example, settings.u = -5 gives a width of 0.
     */
    public final void submit(String u, FallbackStatus fallo) {
        checked = true;
        S3.c_2 cb = sink;
        // timestamps must hold at least two entries.
        long t0 = timestamps[0], t1 = timestamps[1];
        f1.q_2 s = settings;
        int w = (s != null) ? (s.u > 0 ? s.u : 0) : 0;
        int h = (s != null) ? (s.v > 0 ? s.v : 0) : 0;
        cb.invoke(new VideoStartupInfo(t0, t1, u, w, h, fallo));
    }

    public final void check() {
        // Reports at most once, and only when both url and settings are set.
        if (checked) return;
        final String mediaUrl = url;
        if (mediaUrl == null) return;
        final f1.q_2 device = settings;
        if (device == null) return;
        boolean sw = VideoPlayerUtils.isSoftwareDecoder(mediaUrl);
        int hgt = device.v;
        int wdt = device.u;
        // Only a software decoder needs the size check. Any other decoder counts as supported.
        boolean supported = !sw || VideoPlayerUtils.supportsVideoSize(
                wdt, hgt, device.n);
        // Content that does not need the check is reported as clean.
        submit(mediaUrl, !VideoPlayerUtils.isSoftwareDecoder(mediaUrl)
                ? FallbackStatus.LIMPIO
                : VideoPlayerUtils.shouldRetryHardware(wdt, hgt, 0, mediaUrl, supported)
                        ? FallbackStatus.FALLO : null);
    }
}
