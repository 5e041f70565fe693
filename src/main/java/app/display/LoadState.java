/*
 * Holds the suspended state of BufferManager.runLoad. q stores the resumed result, sets the sign
 * bit of label and calls runLoad again with this object.
 */
package app.display;

// Continuation state of BufferManager.runLoad.
public final class LoadState extends L3.c_2 {
    public String url;
    public Object result;
    public int label;
    public final BufferManager owner;

    public LoadState(BufferManager owner, L3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BufferManager.runLoad(this.owner, null, null, this);
    }
}
