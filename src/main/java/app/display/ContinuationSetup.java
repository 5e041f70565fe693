/*
 * Continuation for BufferManager.setup. q records the resumed value in result, sets the top bit of
 * flags, and calls setup again with owner2 and itself.
 */
package app.display;

public final class ContinuationSetup extends L3.c_2 {
    public BufferManager owner;
    public final BufferManager owner2;
    public Object result;
    public int flags;

    public ContinuationSetup(BufferManager bufferManager, L3.c_2 continuation) {
        super(continuation);
        this.owner2 = bufferManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        flags |= 0x80000000;
        return BufferManager.setup(this.owner2, this);
    }
}
