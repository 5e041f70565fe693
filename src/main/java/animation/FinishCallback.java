/*
 * Zero-argument callback that sets field m of the given state to false and returns the unit value,
 * whatever kind holds.
 */
package animation;

import animation.k_2;
import kotlin.jvm.functions.Function0;

public final class FinishCallback extends R3.j_2 implements Function0 {

    public final int kind;

    public final k_2 state;

    public FinishCallback(k_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.state.m = false;
            return D3.B_2.a;
        }
        this.state.m = false;
        return D3.B_2.a;
    }
}
