/*
 * Holds the suspended state of BufferManager.preload. q stores the resumed result, sets the sign
 * bit of label and calls preload again with this object.
 */
package app.display;

// Continuation state of BufferManager.preload.
public final class PlaybackState extends L3.c_2 {
    public Object result;
    public int label;
    public final BufferManager owner;

    public PlaybackState(BufferManager owner, L3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BufferManager.preload(this.owner, null, null, this);
    }
}
