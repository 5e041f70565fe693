// Stands for androidx.compose.ui.unit.IntSize (dialect B), the boxed value class: a is the packed width (high 32
// bits) and height (low 32 bits); two boxes are equal when their packed values are.
package z0;

/**
 * toString is Object's, not IntSize's width x height text.
 */
public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
