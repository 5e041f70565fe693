// Stands for kotlin.ranges.IntProgression; iterates the real one through Y3.c_2.
package Y3;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression real;

    public b_2(IntProgression real) {
        this.real = real;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(real.iterator());
    }
}
