/*
 * Callback that reapplies an initial value, target and spec to an AnimatableFloatState. It acts
 * only when the initial or target value differs from the stored one. In that case it rebuilds the
 * animation object, marks the host dirty and flags the state for restart rather than continuing
 * the old run.
 */
package animation;

import animation.Q_2;
import animation.f0_2;
import animation.z_2;
import kotlin.jvm.functions.Function0;

public final class AnimatableFloatUpdate extends R3.j_2 implements Function0 {
    public final Float initialValue;
    public final AnimatableFloatState state;
    public final Float targetValue;
    public final z_2 animationSpec;

    public AnimatableFloatUpdate(Float initialValue, AnimatableFloatState animatableFloatState, Float targetValue, z_2 animationSpec) {
        super(0);
        this.initialValue = initialValue;
        this.state = animatableFloatState;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke() {
        AnimatableFloatState animatableFloatState = this.state;
        Float currentPlayTime = animatableFloatState.initialValue;
        Float newInitial = this.initialValue;
        // Floats compare with equals, so 1.0 against 1.0 counts as no change and nothing is
        // touched; a change in the spec alone does not rebuild the animation.
        if (!newInitial.equals(currentPlayTime) || !this.targetValue.equals(animatableFloatState.targetValue)) {
            animatableFloatState.initialValue = newInitial;
            animatableFloatState.targetValue = this.targetValue;
            animatableFloatState.animation = new Q_2(this.animationSpec, f0_2.a, newInitial, this.targetValue, null);
            // Setting isDirty lets AnimationHost.runAnimations launch its effect even while
            // isEnabled is false.
            animatableFloatState.host.isDirty.setValue(Boolean.TRUE);
            animatableFloatState.animating = false;
            animatableFloatState.pendingRestart = true;
        }
        return D3.B_2.a;
    }
}
