/*
 * Immutable holder of five values set once by the constructor; it has no equals or hashCode
 * override, so two records compare by identity, even with identical fields.
 */
package cache;

/**
 * The last image an item showed (TransitionState's lastFrame slot): the item's index, its bitmap,
 * the signature it was decoded for, its url and its cache key.
 */
public final class FrameRecord {
    public final int index;
    public final Object bitmap;
    public final Object signature;
    public final Object key;
    public final Object source;

    public FrameRecord(int index, Object bitmap, Object signature, Object key, Object source) {
        this.index = index;
        this.bitmap = bitmap;
        this.signature = signature;
        this.key = key;
        this.source = source;
    }
}
