// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: a is the scope, cancelled when forgotten.
package x;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class w_2 implements RememberObserver {
    /**
     * Holds the j4.c_2 wrapper rather than the bare CoroutineScope that the library class keeps.
     */
    public final j4.c_2 a;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public w_2(j4.c_2 scope) {
        this.a = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope.scope);
    }

    public void onRemembered() {
        canceller.onRemembered();
    }

    public void onForgotten() {
        canceller.onForgotten();
    }

    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
