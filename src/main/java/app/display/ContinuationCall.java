/*
 * Continuation for a suspending call on an i4.m_2. q keeps the resumed value, sets the top bit of
 * flags and calls owner.c(null, this) again.
 */
package app.display;

import kotlin.coroutines.Continuation;

public final class ContinuationCall extends L3.c_2 {
    public Object result;
    public final i4.m_2 owner;
    public int flags;

    public ContinuationCall(i4.m_2 flow, Continuation completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.c(null, this);
    }
}
