// Stands for kotlinx.serialization.json.JsonArraySerializer; b = its descriptor.
package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}
