/*
 * Runs one diagnostics upload and picks the next delay from how it went, keeping the retry state
 * on the DiagUploader itself.
 */
package A1;

import app.diag.DiagUploader;

/**
 * The upload run that DiagUploader.reschedule schedules (kind 10). A good run resets the retries and
 * comes back in a minute (10 s if a flush was asked for meanwhile); a failed one comes back after
 * 5 s, doubling with each retry up to 5 minutes.
 */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduledTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DiagUploader uploader = (DiagUploader) target;
        uploader.lastAttemptMillis = System.currentTimeMillis();
        // Cleared before uploading, so a flush asked for while uploadBatches runs is still set
        // afterwards and leads to the 10 s wait.
        uploader.flushRequested.set(false);
        boolean ok;
        try {
            ok = uploader.uploadBatches();
        } catch (Throwable t) {
            ok = false;
        }
        if (ok) {
            uploader.retryCount = 0;
            uploader.reschedule(uploader.flushRequested.get() ? 10_000L : 60_000L);
        } else {
            int retry = uploader.retryCount + 1;
            uploader.retryCount = retry;
            // The shift is capped at 6 so it cannot overflow. Retries 1 to 6 wait 5, 10, 20, 40,
            // 80 and 160 s, and from retry 7 on the 320 s is cut to 300 s.
            uploader.reschedule(Math.min(5_000L << Math.min(retry - 1, 6), 300_000L));
        }
    }
}
