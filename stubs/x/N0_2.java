// Stands for androidx.compose.runtime.CompositionLocal: o_2.k consumes local and hands the value to adapt; made
// from a default factory (S3.a_2) it is a new staticCompositionLocalOf; a is provides.
package x;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.function.Function;

public final class N0_2 {
    public final CompositionLocal<?> local;
    public final Function<Object, Object> adapt;

    @SuppressWarnings("unchecked")
    public <T> N0_2(CompositionLocal<T> local, Function<T, Object> adapt) {
        this.local = local;
        this.adapt = (Function<Object, Object>) adapt;
    }

    public N0_2(S3.a_2 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory::b), value -> value);
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue<?> a(Object value) {
        return ((ProvidableCompositionLocal<Object>) local).provides(Real.unwrap(value));
    }
}
