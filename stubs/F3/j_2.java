// Stands for kotlin.Pair (dialect B), a final class: i is first, j is second; real() is the Pair itself.
package F3;

import kotlin.Pair;

/**
 * Unlike Pair, equals here is identity, not a comparison of first and second.
 */
public final class j_2 implements x.Real {
    public final Object i;
    public final Object j;
    private final Pair<Object, Object> pair;

    public j_2(Object first, Object second) {
        this.i = first;
        this.j = second;
        this.pair = new Pair<>(first, second);
    }

    public Object real() {
        return pair;
    }
}
