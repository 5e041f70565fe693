/*
 * The fields keep locals across suspension points; q records the resumed result and re-enters
 * d_2.a with this continuation.
 */
package animation;

import animation.Q_2;
import animation.d_2;
import animation.k_2;

// Continuation state for the suspending animation run.
public final class TimelineContinuation extends J3.c_2 {
    public R3.s_2 ref;
    public Q_2 animation;
    public Q3.c_2 block;
    public k_2 state;
    public Object input;
    public int label;

    public TimelineContinuation(H3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.input = result;
        this.label |= 0x80000000;
        // Setting the sign bit of label tells d_2.a it is resuming this instance rather than
        // starting a new call.
        return d_2.a(null, null, 0L, null, this);
    }
}
