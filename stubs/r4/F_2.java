// Stands for kotlinx.serialization.internal.IntSerializer (dialect B); same as p4.F_2.
package r4;

public class F_2 extends p4.F_2 {
    public static final F_2 a = new F_2();
}
