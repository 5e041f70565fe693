// Stands for kotlinx.coroutines.flow.MutableStateFlow: wraps the real one; g is compareAndSet.
package h4;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class U_2 {
    public final MutableStateFlow real;

    public U_2(MutableStateFlow real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public boolean g(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }
}
