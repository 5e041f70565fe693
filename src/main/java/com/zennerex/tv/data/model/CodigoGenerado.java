/*
 * Holds a generated code and its expiry, both plain strings read and written under the serial
 * names "cdrCodigo" and "cdrExpiraEn". Its only constructor is the synthetic one that the nested
 * $serializer calls. deserialize collects both strings in any order and sets one bit per element
 * seen; the constructor throws unless both bits are present. Serializing writes both elements in
 * index order, with no optional handling.
 */
package com.zennerex.tv.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@l4.d_2
public final class CodigoGenerado {

    public static final CodigoGeneradoCompanion Companion = new CodigoGeneradoCompanion();

    /**
     * Non-null once constructed: the constructor demands bit 1, and decodeStringElement yields a
     * non-null String.
     */
    public final String code;

    /**
     * Kept as the raw string from the input; no date parsing is done here.
     */
    public final String expiresAt;

    // Used by the generated serializer; each bit of seen marks a decoded property.
    public CodigoGenerado(int seen, String code, String expiresAt) {
        // Mask 3 covers both elements. seen = 1 (only "cdrCodigo" read) gives 1 & 3 = 1, which is
        // not 3, so a missing-field exception is thrown; seen = 3 passes. The helper always
        // throws, so throw null is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodigoGenerado)) {
            return false;
        }
        CodigoGenerado codigoGenerado = (CodigoGenerado) obj;
        if (!Intrinsics.areEqual(this.code, codigoGenerado.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, codigoGenerado.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields without null checks, relying on the constructor's mask check.
        // The result equals code.hashCode() * 31 + expiresAt.hashCode(), consistent with equals.
        return this.expiresAt.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the serial names rather than the Java field names.
        return "CodigoGenerado(cdrCodigo=" + this.code + ", cdrExpiraEn=" + this.expiresAt + ")";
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
            // Index 0 is "cdrCodigo" and index 1 is "cdrExpiraEn". false marks both as required,
            // matching mask 3 in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.CodigoGenerado", $serializer, 2);
            generated.addElement("cdrCodigo", false);
            generated.addElement("cdrExpiraEn", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final CodigoGenerado deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String code = null;
            String expiresAt = null;
            // Reads until index -1 (DECODE_DONE). Indexes 0 and 1 fill code and expiresAt and set
            // bits 1 and 2, and anything else throws UnknownFieldException. A repeated element
            // overwrites the earlier string.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    expiresAt = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // An element that never appeared leaves its local null here, and the constructor's
            // mask check rejects that before any field is set.
            return new CodigoGenerado(seen, code, expiresAt);
        }

        public final void serialize(Encoder encoder, CodigoGenerado codigoGenerado) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(codigoGenerado, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.p_2 output = new r4.p_2(encoder.beginStructure(serialDescriptor));
            // Both strings are written unconditionally, in index order.
            output.x(serialDescriptor, 0, codigoGenerado.code);
            output.x(serialDescriptor, 1, codigoGenerado.expiresAt);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CodigoGenerado) value);
        }
    }
}
