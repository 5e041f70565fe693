// Stands for androidx.lifecycle.DefaultLifecycleObserver: h is onStop, i is onStart.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    void h(v_2 owner);

    void i(v_2 owner);

    default void onStop(LifecycleOwner owner) {
        h(new v_2(owner));
    }

    default void onStart(LifecycleOwner owner) {
        i(new v_2(owner));
    }
}
