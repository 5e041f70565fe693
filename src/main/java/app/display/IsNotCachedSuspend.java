package app.display;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * True while the key is not cached. The long argument is dropped, so each call only rechecks the
 * owner.
 */
public final class IsNotCachedSuspend extends L3.i_2 implements S3.e_2 {
    public final BufferManager owner;
    public final String key;

    public IsNotCachedSuspend(BufferManager bufferManager, String str, J3.d_2 completion) {
        super(2, completion);
        this.owner = bufferManager;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        return ((IsNotCachedSuspend) m((J3.d_2) obj2, jLongValue)).q(Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 m(J3.d_2 completion, Object obj) {
        // The emitted value is not stored; only owner and key carry over.
        return new IsNotCachedSuspend(owner, key, completion);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        return !this.owner.isCached(this.key);
    }
}
