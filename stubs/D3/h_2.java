// Stands for kotlin.Lazy: wraps the Lazy that kotlin.LazyKt.lazy returns.
package D3;

import kotlin.Lazy;

public final class h_2 implements Lazy<Object> {
    private final Lazy<?> real;

    public h_2(Lazy<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public boolean isInitialized() {
        return real.isInitialized();
    }
}
