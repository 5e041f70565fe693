// Stands for kotlin.Pair (dialect B): i is first, j is second.
package F3;

public final class j_2 {
    public final Object i;
    public final Object j;

    public j_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
