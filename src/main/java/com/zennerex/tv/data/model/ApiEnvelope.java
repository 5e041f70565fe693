/*
 * Wraps one payload of type T under the required serial name "data". Because T is generic, the
 * class-level descriptor is built without a serializer and serves only to report a missing field.
 * Each $serializer instance owns its own descriptor and the serializer for T it was created with.
 * Decoding loops over element indexes, marks "data" as seen and passes the mask to the synthetic
 * constructor, which throws when "data" never appeared.
 */
package com.zennerex.tv.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@l4.d_2
public final class ApiEnvelope<T> {

    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();

    /**
     * Built with a null serializer argument because no serializer for T exists at class level. The
     * synthetic constructor uses it only to build the missing-field error.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final T data;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.ApiEnvelope", null, 1);
        generated.addElement("data", false);
        descriptor = generated;
    }

    // Used by the generated serializer; each bit of seen marks a decoded property.
    public ApiEnvelope(int seen, Object data) {
        // Bit 1 is "data". An empty object such as {} leaves seen = 0, and 0 & 1 != 1, so decoding
        // fails. The helper always throws, so throw null is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        // The cast to T is unchecked under erasure; the stored object is whatever typeSerial0
        // decoded.
        this.data = (T) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
        if (!Intrinsics.areEqual(this.data, apiEnvelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T value = this.data;
        // A null payload hashes to 0, matching equals, which treats two null payloads as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(data=" + this.data + ")";
    }

    @D3.c_2
    public static final class $serializer<T> implements GeneratedSerializer {

        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        /**
         * Leaves typeSerial0 unset. This constructor is private and is called only from the public
         * constructor, which fills the field right after.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.ApiEnvelope", this, 1);
            generated.addElement("data", false);
            descriptor = generated;
        }

        /**
         * Takes the serializer for T, which must be non-null. childSerializers,
         * typeParametersSerializers, deserialize and serialize all read it.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // data is the only element and its type is the only type parameter, so this array has
            // the same content as childSerializers.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final ApiEnvelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object data = null;
            int reading = 1;
            int seen = 0;
            // Stops at -1 (DECODE_DONE). Index 0 decodes data through typeSerial0, passing the
            // value read so far as the previous value; any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    data = composite.decodeSerializableElement(serialDescriptor, 0, this.typeSerial0, data);
                    // Assigned rather than OR-ed, because data is the only element and its bit is
                    // 1.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ApiEnvelope<>(seen, data);
        }

        public final void serialize(Encoder encoder, ApiEnvelope<T> apiEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiEnvelope, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            r4.p_2 output = new r4.p_2(encoder.beginStructure(serialDescriptor));
            // Written unconditionally with typeSerial0, unlike the optional elements of the other
            // models.
            output.w(serialDescriptor, 0, this.typeSerial0, apiEnvelope.data);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiEnvelope) value);
        }
    }
}
