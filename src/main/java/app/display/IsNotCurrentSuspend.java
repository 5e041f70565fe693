package app.display;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * True unless Intrinsics.areEqual reports that the emitted Order matches the one captured at construction.
 */
public final class IsNotCurrentSuspend extends L3.i_2 implements S3.e_2 {
    public Object value;
    public final Order current;

    public IsNotCurrentSuspend(Order order, J3.d_2 completion) {
        super(2, completion);
        this.current = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Order order = (Order) obj;
        return ((IsNotCurrentSuspend) m((J3.d_2) obj2, order)).q(Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 m(J3.d_2 completion, Object obj) {
        // Each emission gets its own instance holding that emission's value.
        IsNotCurrentSuspend isNotCurrentSuspend = new IsNotCurrentSuspend(current, completion);
        isNotCurrentSuspend.value = obj;
        return isNotCurrentSuspend;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        Order p0 = (Order) value;
        return !Intrinsics.areEqual(p0, this.current);
    }
}
