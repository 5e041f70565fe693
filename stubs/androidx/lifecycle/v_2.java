// Stands for androidx.lifecycle.LifecycleOwner: wraps the real one.
package androidx.lifecycle;

public final class v_2 {
    public final LifecycleOwner real;

    public v_2(LifecycleOwner real) {
        this.real = real;
    }
}
