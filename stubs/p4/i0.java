// Stands for kotlinx.serialization.internal.StringSerializer (dialect A); a = its INSTANCE.
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public class i0 implements KSerializer<String> {
    public static final i0 a = new i0();
    private static final KSerializer<String> real = StringSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
