// Stands for kotlinx.serialization.internal.BooleanSerializer (dialect A); a = its INSTANCE.
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();
    private static final KSerializer<Boolean> real = BooleanSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, Boolean value) {
        real.serialize(encoder, value);
    }

    public Boolean deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
