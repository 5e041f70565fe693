/*
 * Suspending predicate that tests an emitted BufferPlan against one captured plan. invoke creates
 * a fresh instance holding the same plan, stores the argument in value, and runs the check at once
 * with Unit.
 */
package app.display;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * True unless Intrinsics.areEqual reports that the emitted BufferPlan matches the one captured at construction.
 */
public final class IsNotEqualSuspend extends SuspendLambda implements S3.e_2 {
    public Object value;
    public final BufferPlan current;

    public IsNotEqualSuspend(BufferPlan order, Continuation completion) {
        super(2, completion);
        this.current = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BufferPlan order = (BufferPlan) obj;
        return ((IsNotEqualSuspend) create(order, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        IsNotEqualSuspend isNotEqualSuspend = new IsNotEqualSuspend(current, completion);
        // Only create sets value; invokeSuspend later casts it to BufferPlan, so a non-BufferPlan
        // argument fails there.
        isNotEqualSuspend.value = obj;
        return isNotEqualSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BufferPlan p0 = (BufferPlan) value;
        // areEqual handles nulls, so null against null yields false and null against a plan yields
        // true.
        return !Intrinsics.areEqual(p0, this.current);
    }
}
