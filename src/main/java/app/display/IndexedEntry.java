package app.display;

/**
 * Holds an index, a timestamp and a FileIdentity. It has no equals or hashCode, so instances
 * compare by reference.
 */
public final class IndexedEntry {
    public final int index;
    public final long timestamp;
    public final FileIdentity identity;
    public IndexedEntry(int index, long timestamp, FileIdentity identity) {
        this.index = index;
        this.timestamp = timestamp;
        this.identity = identity;
    }
}
