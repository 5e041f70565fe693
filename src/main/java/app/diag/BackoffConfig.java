package app.diag;

/**
 * Fixed base delay 0.10 and jitter 0.12. The enabled field starts false.
 */
public final class BackoffConfig {
    public final double baseDelay;
    public final double jitter;

    public BackoffConfig() {
        this.baseDelay = 0.10;
        this.jitter = 0.12;
    }

    public boolean enabled;
}
