// Stands for coil.memory.MemoryCache.Key (dialect B).
package D2;

import coil.memory.MemoryCache;

public final class c_2 implements x.Real {
    public final MemoryCache.Key key;

    public c_2(MemoryCache.Key key) {
        this.key = key;
    }

    public Object real() {
        return key;
    }
}
