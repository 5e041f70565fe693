package app.display;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Returns its Boolean argument unchanged. The arity comes from the caller, but m always creates
 * copies with arity 2.
 */
public final class BooleanSuspend extends L3.i_2 implements S3.e_2 {
    public boolean value;

    public BooleanSuspend(int arity, J3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BooleanSuspend) m((J3.d_2) continuation, Boolean.valueOf(((Boolean) value).booleanValue()))).q(Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object value) {
        BooleanSuspend booleanSuspend = new BooleanSuspend(2, continuation);
        booleanSuspend.value = ((Boolean) value).booleanValue();
        return booleanSuspend;
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value);
    }
}
