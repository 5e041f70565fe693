// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer (dialect A).
package p4;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class H_2 implements KSerializer<Map> {
    private final KSerializer<Map> real;

    public H_2(KSerializer key, KSerializer value) {
        this.real = (KSerializer) new LinkedHashMapSerializer(key, value);
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, Map value) {
        real.serialize(encoder, value);
    }

    public Map deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
