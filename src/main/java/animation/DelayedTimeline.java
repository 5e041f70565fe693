/*
 * Timeline that shifts another timeline later by a fixed delay. The duration adds the delay. Both
 * evaluation methods subtract the delay from the play time before delegating, and return a
 * fallback argument while the play time is still below the delay. a() forwards to the wrapped
 * timeline, and equality includes it.
 */
package animation;

import animation.g0_2;
import animation.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedTimeline implements g0_2 {
    public final g0_2 timeline;
    public final long delay;

    public DelayedTimeline(g0_2 timeline, long beforeDelayMillis) {
        this.timeline = timeline;
        this.delay = beforeDelayMillis;
    }

    @Override
    public final boolean a() {
        return this.timeline.a();
    }

    @Override
    public final long b(p_2 initialValue, p_2 initialVelocity, p_2 targetValue) {
        // An inner duration of 300 with a delay of 100 is reported as 400.
        return this.timeline.b(initialValue, initialVelocity, targetValue) + this.delay;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedTimeline)) {
            return false;
        }
        DelayedTimeline delayedTimeline = (DelayedTimeline) other;
        return delayedTimeline.delay == this.delay && Intrinsics.areEqual(delayedTimeline.timeline, this.timeline);
    }

    // Before the delay has passed, the last argument is returned unchanged.
    @Override
    public final p_2 f(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        long delay = this.delay;
        // At a play time equal to the delay, the inner timeline is asked for time 0; for example,
        // delay 100 and play time 250 pass 150.
        if (playTimeNanos >= delay) {
            initialVelocity = this.timeline.f(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.timeline.hashCode() * 31;
        return Long.hashCode(this.delay) + hashCode;
    }

    // Before the delay has passed, the first vector argument is returned unchanged.
    @Override
    public final p_2 i(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        long delay = this.delay;
        // The inner timeline sees the play time shifted by the delay, so its own clock starts at
        // zero when the delay ends.
        if (playTimeNanos >= delay) {
            initialValue = this.timeline.i(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
        }
        return initialValue;
    }
}
