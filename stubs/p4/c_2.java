// Stands for kotlinx.serialization.internal.ArrayListSerializer (dialect A; R8 merged class, kind 0 = ArrayList).
package p4;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 implements KSerializer<List> {
    private final KSerializer<List> real;

    public c_2(KSerializer element, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("only kind 0 (ArrayListSerializer) is known: " + kind);
        }
        this.real = (KSerializer) new ArrayListSerializer(element);
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }

    public List deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
