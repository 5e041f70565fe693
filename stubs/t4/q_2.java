// Stands for kotlinx.serialization.encoding.CompositeEncoder (dialect B); same letters as r4.p_2.
package t4;

import kotlinx.serialization.encoding.CompositeEncoder;

public class q_2 extends r4.p_2 {
    public q_2(CompositeEncoder real) {
        super(real);
    }
}
