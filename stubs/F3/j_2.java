// Stands for kotlin.Pair (dialect B), a final class: a and b are first and second.
package F3;

import kotlin.Pair;

public final class j_2 implements x.Real {
    public final Pair<Object, Object> pair;

    public j_2(Object a, Object b) {
        this.pair = new Pair<>(a, b);
    }

    public Object real() {
        return pair;
    }
}
