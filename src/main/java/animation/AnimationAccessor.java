/*
 * Keeps one slot in step with the animator's current request and returns that slot's value. Both
 * getValue and AnimationController.accessorFor call update, which maps the request through keyOf
 * and specOf. The slot's fraction field n_3 then decides whether the value jumps to the target,
 * seeks to a point, or keeps playing.
 */
package animation;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

import animation.U_2;
import animation.W_2;
import animation.v_2;

import kotlin.jvm.internal.Intrinsics;
import x.L0_2;

public final class AnimationAccessor implements L0_2 {
    public final AnimationController controller;
    public final W_2 slot;
    public R3.j_2 specOf;
    public R3.j_2 keyOf;

    public AnimationAccessor(AnimationController animationController, W_2 slot, Q3.c_2 specOf, Q3.c_2 keyOf) {
        this.controller = animationController;
        this.slot = slot;
        this.specOf = (R3.j_2) specOf;
        this.keyOf = (R3.j_2) keyOf;
    }

    // Pushes the target and spec derived from the request into the slot, honouring a pending seek fraction.
    public final void update(U_2 request) {
        Object targetKey = ((Q3.c_2) this.keyOf).a(request.c());
        // When animator.f() is true, the slot gets the initial key, target key and spec directly
        // through g, and the fraction handling below is skipped.
        if (this.controller.animator.f()) {
            this.slot.g(((Q3.c_2) this.keyOf).a(request.b()), targetKey, (v_2) ((Q3.c_2) this.specOf).a(request));
            return;
        }
        v_2 spec = (v_2) ((Q3.c_2) this.specOf).a(request);
        W_2 w = this.slot;
        // While the slot's o flag is set, a null target key is ignored.
        if (w.o && Intrinsics.areEqual(targetKey, null)) {
            return;
        }
        State targetState = w.j;
        // The same target with fraction -1 means no seek is pending, so the slot is left as it is.
        if (Intrinsics.areEqual(targetState.getValue(), targetKey)) {
            MutableFloatState seekFraction = w.n_3;
            if (seekFraction.getFloatValue() == -1.0f) {
                return;
            }
        }
        targetState.setValue(targetKey);
        w.k.setValue(spec);
        MutableFloatState fraction = w.n_3;
        float fractionValue = fraction.getFloatValue();
        State valueState = w.p;
        // A fraction of -3 makes the target itself the start value passed to e; any other fraction
        // keeps the slot's current value.
        Object value = fractionValue == -3.0f ? targetKey : valueState.getValue();
        State flagState = w.m;
        w.e(value, !((Boolean) flagState.getValue()).booleanValue());
        flagState.setValue(Boolean.valueOf(fraction.getFloatValue() == -3.0f));
        // A non-negative fraction seeks: with fraction 0.5 and a().a() of 400, the value becomes
        // a().b(200).
        if (fraction.getFloatValue() >= 0.0f) {
            long duration = w.a().a();
            valueState.setValue(w.a().b((long) (fraction.getFloatValue() * duration)));
        } else if (fraction.getFloatValue() == -3.0f) {
            valueState.setValue(targetKey);
        }
        w.o = false;
        // Resetting the fraction to -1 clears the request, so a later update with the same target
        // returns early at the check above.
        fraction.setFloatValue(-1.0f);
    }

    @Override
    public final Object getValue() {
        // Syncing first means the returned value reflects any target change since the last read.
        update(this.controller.animator.e());
        return this.slot.p.getValue();
    }
}
