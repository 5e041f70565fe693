// Stands for the serializer that kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer makes.
package serial;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapCodec implements KSerializer<Map> {
    private final KSerializer<Map> serializer;

    public MapCodec(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
