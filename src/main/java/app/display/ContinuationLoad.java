/*
 * Continuation for DecoderTurnGate.awaitMargin. On resume, q stores the value in data, sets the
 * top bit of flags, and re-enters awaitMargin with null, 0 and itself.
 */
package app.display;

public final class ContinuationLoad extends L3.c_2 {
    public long startTime;
    public Object data;
    public long endTime;
    public int flags;
    public String key;
    public final DecoderTurnGate owner;

    public ContinuationLoad(DecoderTurnGate lifecycleOwner, L3.c_2 continuation) {
        super(continuation);
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object q(Object obj) {
        this.data = obj;
        this.flags |= 0x80000000;
        return this.owner.awaitMargin(null, 0L, this);
    }
}
