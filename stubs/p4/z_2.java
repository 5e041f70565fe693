// Stands for kotlinx.serialization.internal.FloatSerializer (dialect A); a = its INSTANCE.
package p4;

import kotlinx.serialization.internal.FloatSerializer;

public class z_2 extends DelegatingSerializer<Float> {
    public static final z_2 a = new z_2();

    public z_2() {
        super(FloatSerializer.INSTANCE);
    }
}
