// Stands for kotlinx.serialization.encoding.CompositeEncoder (dialect A; the build called StreamingJsonEncoder directly): wraps the one that Encoder.beginStructure returns.
package r4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class p_2 {
    private final CompositeEncoder real;
    // z() lost its index argument in the build; the element after the last one written stands in.
    private int next;
    private SerialDescriptor longDescriptor;
    private int longIndex;

    public p_2(CompositeEncoder real) {
        this.real = real;
    }

    private int at(int index) {
        next = index + 1;
        return index;
    }

    public final void q(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, at(index), value);
    }

    public final void u(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, at(index), value);
    }

    public final void s(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, at(index), value);
    }

    public final void x(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, at(index), value);
    }

    // r(descriptor, index) then h(value) is encodeLongElement split in two (encodeElement + encodeLong).
    public final void r(SerialDescriptor descriptor, int index) {
        longDescriptor = descriptor;
        longIndex = at(index);
    }

    public final void h(long value) {
        real.encodeLongElement(longDescriptor, longIndex, value);
    }

    public final void w(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        real.encodeSerializableElement(descriptor, at(index), serializer, value);
    }

    public final void v(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, at(index), serializer, value);
    }

    /**
     * next is one past the last index written, or 0 before any. If element 3 is written and
     * element 4 is left out, z for element 5 still asks about 4, while shouldEncodeElementDefault
     * is meant to get the element's own index.
     */
    public final boolean z(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, next);
    }

    public final void y(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
