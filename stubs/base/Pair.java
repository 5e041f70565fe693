// Stands for kotlin.Pair (invented-name build); pair() is the real one.
package base;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> pair() {
        return new kotlin.Pair<>(first, second);
    }
}
