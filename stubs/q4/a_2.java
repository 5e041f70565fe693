// Stands for kotlinx.serialization.encoding.CompositeDecoder (dialect B): o4.a_2 plus the dialect-B letters.
package q4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class a_2 extends o4.a_2 {
    public a_2(CompositeDecoder real) {
        super(real);
    }

    public final int t(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final int n(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final String k(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final Object h(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final void A(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
