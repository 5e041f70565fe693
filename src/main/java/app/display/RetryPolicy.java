/*
 * Holds a refillable attempt allowance: a maximum of four, starting full, with a refill interval
 * of 150000 ms measured from lastAttemptMs.
 */
package app.display;

public final class RetryPolicy {

    public final int maxAttempts = 4;
    public final long intervalMs = 150000;
    public int attempts = 4;
    public long lastAttemptMs;
    public boolean disabled;

    /** One attempt is regained per elapsed interval, up to the maximum. */
    public final int attemptsAllowed(long now) {
        // When disabled, the answer is zero whatever attempts holds.
        if (this.disabled) {
            return 0;
        }
        int attempts = this.attempts;
        int maxAttempts = this.maxAttempts;
        if (attempts >= maxAttempts) {
            return maxAttempts;
        }
        long elapsed = now - this.lastAttemptMs;
        // A clock earlier than lastAttemptMs counts as zero elapsed. Example: attempts 1 and
        // elapsed 310000 give 1 + 2 = 3.
        long clamped = elapsed >= 0 ? elapsed : 0;
        int extra = (int) (clamped / this.intervalMs);
        return Math.min(maxAttempts, this.attempts + extra);
    }
}
