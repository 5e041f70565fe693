package app.display;

/**
 * Holds a failure count, a retry time and a FileIdentity. It has no equals or hashCode, so instances
 * compare by reference.
 */
public final class IndexedEntry {
    public final int failures;
    public final long retryAt;
    public final FileIdentity identity;
    public IndexedEntry(int failures, long retryAt, FileIdentity identity) {
        this.failures = failures;
        this.retryAt = retryAt;
        this.identity = identity;
    }
}
