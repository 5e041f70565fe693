package app.display;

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
    public final Object l(Object obj, Object obj2) {
        Order order = (Order) obj;
        return ((IsNotCurrentSuspend) m((J3.d_2) obj2, order)).q(F3.A_2.a);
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
        F3.a_2.e(obj);
        Order p0 = (Order) value;
        return !Intrinsics.areEqual(p0, this.current);
    }
}
