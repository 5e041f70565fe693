// Stands for kotlinx.serialization.UnknownFieldException (dialect B); same as l4.f_2.
package n4;

public class f_2 extends l4.f_2 {
    public f_2(int index) {
        super(index);
    }
}
