// Stands for kotlin.jvm.internal.Intrinsics (dialect B); same members as R3.i_2.
package T3;

public class i_2 extends R3.i_2 {
}
