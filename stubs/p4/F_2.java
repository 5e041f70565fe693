// Stands for kotlinx.serialization.internal.IntSerializer (dialect A); a = its INSTANCE.
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public class F_2 implements KSerializer<Integer> {
    public static final F_2 a = new F_2();
    private static final KSerializer<Integer> real = IntSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, Integer value) {
        real.serialize(encoder, value);
    }

    public Integer deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
