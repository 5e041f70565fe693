// Stands for androidx.compose.runtime.CompositionLocalMap.
package x;

import androidx.compose.runtime.CompositionLocalMap;

public final class d0 implements Real {
    public final CompositionLocalMap map;

    public d0(CompositionLocalMap map) {
        this.map = map;
    }

    public Object real() {
        return map;
    }
}
