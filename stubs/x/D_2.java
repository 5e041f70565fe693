// Stands for androidx.compose.runtime.DisposableEffectScope (dialect B), what a DisposableEffect body receives.
package x;

import androidx.compose.runtime.DisposableEffectScope;

public final class D_2 implements Real {
    public final DisposableEffectScope scope;

    public D_2(DisposableEffectScope scope) {
        this.scope = scope;
    }

    public Object real() {
        return scope;
    }
}
