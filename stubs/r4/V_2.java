// Stands for the plugin helpers of kotlinx.serialization.internal (dialect B); same members as p4.V_2.
package r4;

public class V_2 extends p4.V_2 {
}
