// Stands for kotlin.LazyKt (merged helper class; only lazy(mode, initializer) is used here).
package D3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static h_2 c(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new h_2(LazyKt.lazy(mode, initializer));
    }
}
