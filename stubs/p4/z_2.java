// Stands for kotlinx.serialization.internal.FloatSerializer (dialect A); a = its INSTANCE.
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

public class z_2 implements KSerializer<Float> {
    public static final z_2 a = new z_2();
    private static final KSerializer<Float> real = FloatSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, Float value) {
        real.serialize(encoder, value);
    }

    public Float deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
