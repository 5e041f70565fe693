// Stands for kotlinx.serialization.internal.GeneratedSerializer (dialect B).
package r4;

public interface A_2 extends p4.A_2 {
}
