// Stands for androidx.compose.runtime.CompositionLocal: o_2.k consumes local and hands the value to adapt.
package x;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

public final class N0_2 {
    public final CompositionLocal<?> local;
    public final Function<Object, Object> adapt;

    @SuppressWarnings("unchecked")
    public <T> N0_2(CompositionLocal<T> local, Function<T, Object> adapt) {
        this.local = local;
        this.adapt = (Function<Object, Object>) adapt;
    }
}
