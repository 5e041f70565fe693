// Stands for kotlin.Pair: first and second as fields; pair() is the real one.
package core;

import kotlin.Pair;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> pair() {
        return new Pair<>(first, second);
    }
}
