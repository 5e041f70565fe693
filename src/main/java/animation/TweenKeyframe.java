/*
 * Spec holding a start float, an end float and an optional value. a() converts the value to a
 * vector through animations.j when it is present, then builds an f4.C_2 timeline from all three.
 * Equality and hashing cover all three fields.
 */
package animation;

import animation.g0_2;
import animation.h_2;
import animation.p_2;
import animation.v_2;
import kotlin.jvm.internal.Intrinsics;

public final class TweenKeyframe implements v_2 {
    public final float startValue;
    public final float endValue;

    public final Object value;

    public TweenKeyframe(float startValue, float endValue, Object value) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.value = value;
    }

    @Override
    public final g0_2 a(i3.t_2 animations) {
        Object raw = this.value;
        // A null value skips the conversion and passes null on.
        p_2 anim = raw == null ? null : (p_2) ((Q3.c_2) animations.j).a(raw);
        return new f4.C_2(this.startValue, this.endValue, anim);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TweenKeyframe)) {
            return false;
        }
        TweenKeyframe tweenKeyframe = (TweenKeyframe) other;
        return tweenKeyframe.startValue == this.startValue && tweenKeyframe.endValue == this.endValue && Intrinsics.areEqual(tweenKeyframe.value, this.value);
    }

    @Override
    public final int hashCode() {
        Object raw = this.value;
        // A null value hashes as 0; h_2.a combines that term with startValue before endValue's
        // hash is added.
        int combined = h_2.a(this.startValue, (raw != null ? raw.hashCode() : 0) * 31, 31);
        return Float.hashCode(this.endValue) + combined;
    }
}
