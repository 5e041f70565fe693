/*
 * Links BufferManager's active flag to the lifecycle owner. onStop clears the flag. onStart sets
 * it, bumps the visible generation counter and writes the new generation into the BufferPlan held
 * by the state flow.
 */
package app.display;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ForegroundLifecycleObserver implements DefaultLifecycleObserver {
    public final BufferManager manager;

    public ForegroundLifecycleObserver(BufferManager bufferManager) {
        this.manager = bufferManager;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.manager.setActivo(false);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        BufferManager manager = this.manager;
        manager.setActivo(true);
        // incrementAndGet gives each start its own generation, one higher than the last.
        long generation = manager.getGeneracionVisible().incrementAndGet();
        MutableStateFlow state = (MutableStateFlow) manager.getEstado();
        // copy takes its other fields from the value just read, so a failed compareAndSet is
        // retried on a fresh copy instead of overwriting a concurrent change.
        Object value;
        // Retry until the new generation is published atomically
        while (!state.compareAndSet(value = state.getValue(),
                BufferPlan.copy((BufferPlan) value, null, null, 0, 0, null, null, 0L, null, generation, false, 767))) {}
    }
}
