// Stands for kotlinx.serialization.internal.BooleanSerializer (dialect A); a = its INSTANCE.
package p4;

import kotlinx.serialization.internal.BooleanSerializer;

public class f_2 extends DelegatingSerializer<Boolean> {
    public static final f_2 a = new f_2();

    public f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
