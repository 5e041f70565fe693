// Stands for kotlinx.serialization.internal.IntSerializer (dialect A); a = its INSTANCE.
package p4;

import kotlinx.serialization.internal.IntSerializer;

public class F_2 extends DelegatingSerializer<Integer> {
    public static final F_2 a = new F_2();

    public F_2() {
        super(IntSerializer.INSTANCE);
    }
}
