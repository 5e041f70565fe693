/*
 * Per-frame callback that starts a run. From the first frame time it creates an i_2 timeline state
 * from the value, the vector and the animation's c field, using that time for both timestamps and
 * attaching a FinishCallback for the state. It advances that state once through d_2.d and stores
 * it in the shared ref.
 */
package animation;

import animation.Q_2;
import animation.a_2;
import animation.d_2;
import animation.i_2;
import animation.k_2;
import animation.p_2;

public final class StartTimelineAction extends R3.j_2 implements Q3.c_2 {
    public final R3.s_2 ref;
    public final Object value;
    public final Q_2 animation;
    public final p_2 vector;
    public final k_2 state;
    public final float scale;
    public final a_2 callback;

    public StartTimelineAction(R3.s_2 ref, Object value, Q_2 animation, p_2 vector, k_2 state, float scale, a_2 callback) {
        super(1);
        this.ref = ref;
        this.value = value;
        this.animation = animation;
        this.vector = vector;
        this.state = state;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object a(Object frameTime) {
        long longValue = ((Number) frameTime).longValue();
        i_2 timelineState = new i_2(this.value, this.vector, longValue, this.animation.c, longValue, new FinishCallback(this.state, 0));

        d_2.d(timelineState, longValue, this.scale, this.animation, this.state, this.callback);
        // UpdateTimelineAction reads this ref on later frames and requires it to be non-null.
        this.ref.i = timelineState;
        return D3.B_2.a;
    }
}
