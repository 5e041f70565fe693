/*
 * Holds one float animation registered with an AnimationHost: an observable value that starts at
 * the initial value, the current initial and target values, and an animation object built from the
 * spec with f0_2.a. AnimatableFloatUpdate replaces these in place, and getValue reads the
 * observable value.
 */
package animation;

import androidx.compose.runtime.State;

import animation.Q_2;
import animation.f0_2;
import animation.z_2;

import x.L0_2;

public final class AnimatableFloatState implements L0_2 {

    public final State valueState;
    public final AnimationHost host;
    public Float initialValue;
    public Float targetValue;
    public Q_2 animation;
    public boolean animating;
    public long startTime;
    /**
     * Set together with clearing animating whenever AnimatableFloatUpdate sees a new initial or
     * target value.
     */
    public boolean pendingRestart;

    public AnimatableFloatState(AnimationHost animationHost, Float initialValue, Float targetValue, z_2 animationSpec) {
        i3.t_2 lin = f0_2.a;
        this.host = animationHost;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = x.d_2.G(initialValue, x.N_2.n);
        this.animation = new Q_2(animationSpec, lin, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
