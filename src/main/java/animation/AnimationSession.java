/*
 * Pairs an atomic reference that starts at null with a job obtained from k4.d_2.a() at
 * construction.
 */
package animation;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationSession {
    public final AtomicReference current = new AtomicReference<>(null);
    public final k4.c_2 job;

    public AnimationSession() {
        this.job = k4.d_2.a();
    }
}
