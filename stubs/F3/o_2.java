// Stands for kotlin.Lazy (dialect B); hands on to the one F3.a_2.d makes.
package F3;

import kotlin.Lazy;

public final class o_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public o_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
