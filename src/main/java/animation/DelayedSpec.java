/*
 * Spec that wraps another spec with a delay; a() builds the wrapped timeline and hands it to
 * DelayedTimeline with the same delay. equals and hashCode both use the inner spec and the delay,
 * so equal pairs act as equal keys.
 */
package animation;

import animation.g0_2;
import animation.j_2;
import animation.v_2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedSpec implements j_2 {
    public final v_2 animation;
    public final long delay;

    public DelayedSpec(v_2 animation, long beforeDelayMillis) {
        this.animation = animation;
        this.delay = beforeDelayMillis;
    }

    @Override
    public final g0_2 a(i3.t_2 animations) {
        g0_2 timeline = this.animation.a(animations);
        return new DelayedTimeline(timeline, this.delay);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec delayedSpec = (DelayedSpec) other;
        return delayedSpec.delay == this.delay && Intrinsics.areEqual(delayedSpec.animation, this.animation);
    }

    @Override
    public final int hashCode() {
        // The hash is the inner hash times 31 plus the delay's hash, covering the same fields as
        // equals.
        int hashCode = this.animation.hashCode() * 31;
        return Long.hashCode(this.delay) + hashCode;
    }
}
