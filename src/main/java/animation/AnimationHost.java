/*
 * Owns a list of AnimatableFloatState entries, with array capacity starting at 16, plus observable
 * dirty and enabled flags. runAnimations is a composable that launches the C_2 effect, keyed on
 * this host, only while the host is enabled or dirty. It passes that effect a remembered state
 * slot and registers itself to be recomposed with the same changed bits.
 */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import animation.C_2;

public final class AnimationHost {
    public final z.d_2 animations = new z.d_2(new AnimatableFloatState[16]);
    public final State isDirty;
    public long lastFrameTime;
    public final State isEnabled;

    public AnimationHost() {
        Boolean bool = Boolean.FALSE;
        x.N_2 policy = x.N_2.n;
        this.isDirty = x.d_2.G(bool, policy);
        this.lastFrameTime = Long.MIN_VALUE;
        this.isEnabled = x.d_2.G(Boolean.TRUE, policy);
    }

    // Composable body: launches the frame effect while enabled or dirty and registers itself for recomposition.
    public final void runAnimations(int changed, x.o_2 composer) {
        composer.R(-318043801);
        int dirty = changed;
        // If bit value 6 of changed is unset, the caller gave no stability info, so the composer
        // checks this host: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.h(this) ? 4 : 2;
        }
        // With the dirty bits equal to 2 and composer.x() true, the whole body is skipped.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object slot = composer.G();
            Object empty = Composer.Companion.getEmpty();
            // The frame state is created once and remembered across recompositions.
            if (slot == empty) {
                slot = x.d_2.G(null, x.N_2.n);
                composer.Y(slot);
            }
            x.T_2 frameState = (x.T_2) slot;
            if (!((Boolean) this.isEnabled.getValue()) && !((Boolean) this.isDirty.getValue())) {
                composer.P(1721436120);
                composer.p(false);
            } else {
                composer.P(1719915818);
                boolean hostChanged = composer.h(this);
                Object effect = composer.G();
                // The effect is rebuilt when this host changed, so it captures the current host
                // and frame state.
                if (hostChanged || effect == empty) {
                    effect = new C_2(frameState, this, null);
                    composer.Y(effect);
                }
                x.d_2.d((Q3.e_2) effect, this, composer);
                composer.p(false);
            }
        }
        x.i0 scope = composer.r();
        if (scope == null) return;
        // The restart lambda lets the scope recompose this call later with the original changed
        // value.
        scope.d = new h0.i0(changed, 1, this);
    }
}
