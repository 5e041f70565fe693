// Stands for kotlinx.serialization.internal.BooleanSerializer (dialect B); same as p4.f_2.
package r4;

public class f_2 extends p4.f_2 {
}
