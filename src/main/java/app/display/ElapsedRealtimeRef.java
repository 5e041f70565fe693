/*
 * Wraps SystemClock.elapsedRealtime as a no-argument callable whose invoke returns the current
 * reading boxed as a Long.
 */
package app.display;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends T3.h_2 implements S3.a_2 {
    /**
     * Shared instance; the name and signature strings describe the wrapped static method.
     */
    public static final ElapsedRealtimeRef ELAPSED_REALTIME = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
