// Stands for androidx.compose.runtime.CompositionLocalMap (dialect A).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements x.Real {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    public Object real() {
        return map;
    }
}
