// Stands for kotlin.jvm.internal.Intrinsics (dialect B); same members as R3.i_2, and f, compare(int, int).
package T3;

public class i_2 extends R3.i_2 {
    public static int f(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
