/*
 * Per-frame callback for a run already started. It takes the timeline state that
 * StartTimelineAction left in the shared ref and advances it to the given frame time through
 * d_2.d, passing the same scale, animation, state and end callback.
 */
package animation;

import animation.Q_2;
import animation.d_2;
import animation.i_2;
import animation.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTimelineAction extends R3.j_2 implements Q3.c_2 {
    public final R3.s_2 ref;
    public final float scale;
    public final Q_2 animation;
    public final k_2 state;
    public final Q3.c_2 callback;

    public UpdateTimelineAction(R3.s_2 ref, float scale, Q_2 animation, k_2 state, Q3.c_2 callback) {
        super(1);
        this.ref = ref;
        this.scale = scale;
        this.animation = animation;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object a(Object frameTime) {
        long playTime = ((Number) frameTime).longValue();
        i_2 anim = (i_2) this.ref.i;
        // checkNotNull throws if the ref was never filled, so this must run only after
        // StartTimelineAction.
        Intrinsics.checkNotNull(anim);
        Q_2 animation = this.animation;
        k_2 state = this.state;
        Q3.c_2 onEnd = this.callback;
        d_2.d(anim, playTime, this.scale, animation, state, onEnd);
        return D3.B_2.a;
    }
}
