// Stands for kotlinx.serialization.internal.StringSerializer (dialect B); same as p4.i0.
package r4;

public class i0 extends p4.i0 {
    public static final i0 a = new i0();
}
