/*
 * Creates one AnimationAccessor and its slot on first use, stores the accessor in observable state
 * and registers the slot with the animator. Later calls reuse that stored accessor: they replace
 * its spec and key mappings, then push the animator's current request through update.
 */
package animation;

import androidx.compose.runtime.State;

import animation.W_2;
import animation.a0_2;
import animation.p_2;

public final class AnimationController {
    public final a0_2 animator;
    public final State accessor;
    public final i3.t_2 animations;

    public AnimationController(i3.t_2 animations, String name, a0_2 animator) {
        this.animator = animator;

        this.animations = animations;
        this.accessor = x.d_2.G(null, x.N_2.n);
    }

    public final AnimationAccessor accessorFor(Q3.c_2 specOf, Q3.c_2 keyOf) {
        State accessorState = this.accessor;
        AnimationAccessor animationAccessor = (AnimationAccessor) accessorState.getValue();
        a0_2 animator = this.animator;
        // On the first call only, keyOf is applied to animator.b() twice: once for the slot's
        // initial key, and once for a key mapped through animations.j to a vector, on which d() is
        // then called.
        if (animationAccessor == null) {
            Object initialKey = keyOf.a(animator.b());
            Object key = keyOf.a(animator.b());
            i3.t_2 animations = this.animations;
            p_2 vector = (p_2) ((Q3.c_2) animations.j).a(key);
            vector.d();
            W_2 slot = new W_2(animator, initialKey, vector, animations);
            animationAccessor = new AnimationAccessor(this, slot, specOf, keyOf);
            accessorState.setValue(animationAccessor);
            animator.i.add(slot);
        }
        animationAccessor.specOf = (R3.j_2) specOf;
        animationAccessor.keyOf = (R3.j_2) keyOf;
        // Updating after the mappings are reassigned makes a new keyOf or specOf take effect at
        // once.
        animationAccessor.update(animator.e());
        return animationAccessor;
    }
}
