/*
 * Describes a command with a uuid, a type string and an optional string-to-string payload,
 * serialized as "cmdUuid", "cmdTipo" and "cmdPayload". The shared static serializers array is
 * indexed by element number and holds a serializer only at index 2, for the map. childSerializers,
 * deserialize and serialize all read that entry. Decoding marks each element in a bit mask; the
 * synthetic constructor requires the first two elements and leaves payload null when "cmdPayload"
 * was absent.
 */
package com.zennerex.tv.data.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@l4.d_2
public final class Comando {

    public static final ComandoCompanion Companion = new ComandoCompanion();

    /**
     * Slots 0 and 1 are null because the string elements are decoded directly. Only slot 2 is
     * read, so the indexes here must follow the descriptor.
     */
    public static final KSerializer[] serializers;

    /**
     * Null when "cmdPayload" was missing or explicitly null; there is no empty-map default. A
     * decoded map comes from LinkedHashMapSerializer, so it iterates in the input's key order.
     */
    public final Map<String, String> payload;

    public final String type;

    public final String uuid;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Keys and values both use StringSerializer.INSTANCE, the same entry childSerializers lists for cmdUuid and
        // cmdTipo.
        serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    // Used by the generated serializer; each bit of seen marks a decoded property.
    public Comando(int seen, String uuid, String type, Map payload) {
        // Mask 3 is "cmdUuid" (1) plus "cmdTipo" (2). A message with only {"cmdTipo":"x"} gives
        // seen = 2, and 2 & 3 is not 3, so decoding fails. The payload bit 4 is not part of the
        // check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.type = type;
        // Without bit 4, the payload argument is ignored and the field is null.
        if ((seen & 4) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comando)) {
            return false;
        }
        Comando comando = (Comando) obj;
        if (!Intrinsics.areEqual(this.uuid, comando.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, comando.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, comando.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (uuid.hashCode() * 31 + type.hashCode()) * 31, then adds the payload hash, or 0
        // for a null payload. uuid and type are dereferenced directly because the constructor
        // requires them.
        int partial = (this.uuid.hashCode() * 31 + this.type.hashCode()) * 31;
        Map<String, String> payload = this.payload;
        return partial + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        return "Comando(cmdUuid=" + this.uuid + ", cmdTipo=" + this.type + ", cmdPayload=" + this.payload + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.Comando", $serializer, 3);
            generated.addElement("cmdUuid", false);
            generated.addElement("cmdTipo", false);
            generated.addElement("cmdPayload", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The map serializer is wrapped as nullable so that an explicit null for "cmdPayload"
            // decodes instead of failing.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Comando.serializers[2])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Comando deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Comando.serializers;
            int seen = 0;
            Map payload = null;
            String uuid = null;
            String type = null;
            boolean reading = true;
            // Loops until -1 (DECODE_DONE). Indexes 0, 1 and 2 each set their own bit (1, 2, 4),
            // and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uuid = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // Uses serializers[2], the same map serializer that childSerializers wraps.
                    // Bit 4 is set even when the decoded value is null, so an explicit null and a
                    // missing element both end as a null payload.
                    payload = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], payload);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Comando(seen, uuid, type, payload);
        }

        public final void serialize(Encoder encoder, Comando comando) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(comando, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.p_2 output = new r4.p_2(encoder.beginStructure(serialDescriptor));
            // uuid and type are written unconditionally, in index order.
            output.x(serialDescriptor, 0, comando.uuid);
            output.x(serialDescriptor, 1, comando.type);
            // payload is written when output.z(...) returns true for this descriptor or when the
            // map is non-null. An empty map is non-null, so it is written.
            if (output.z(serialDescriptor) || comando.payload != null) {
                output.v(serialDescriptor, 2, Comando.serializers[2], comando.payload);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Comando) value);
        }
    }
}
