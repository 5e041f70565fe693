// Stands for kotlin.ranges.IntProgressionIterator; k is hasNext, a() is nextInt().
package Y3;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    public boolean k;
    private final IntIterator real;

    public c_2(IntIterator real) {
        this.real = real;
        this.k = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        k = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public Integer next() {
        return a();
    }
}
