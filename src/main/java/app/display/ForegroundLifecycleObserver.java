package app.display;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ForegroundLifecycleObserver implements DefaultLifecycleObserver {
    public final BufferManager manager;

    public ForegroundLifecycleObserver(BufferManager bufferManager) {
        this.manager = bufferManager;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Going inactive only clears the flag; the generation is left as it was.
        this.manager.setActivo(false);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        T3.i_2.e("owner", owner);
        BufferManager manager = this.manager;
        manager.setActivo(true);
        // Each activation takes a fresh generation from the atomic counter before the state is
        // updated. Every other state field is kept by the copy.
        long generation = manager.getGeneracionVisible().incrementAndGet();
        h4.U_2 state = new h4.U_2((kotlinx.coroutines.flow.MutableStateFlow) manager.getEstado());
        Object value;
        // Retry until the new generation is published atomically
        while (!state.g(value = state.getValue(),
                BufferPlan.copy((BufferPlan) value, null, null, 0, 0, null, null, 0L, null, generation, false, 767))) {}
    }
}
