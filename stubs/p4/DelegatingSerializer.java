// Base of the serializer stand-ins below: every KSerializer call goes to the real kotlinx.serialization one.
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DelegatingSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    protected DelegatingSerializer(KSerializer<T> real) {
        this.real = real;
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
