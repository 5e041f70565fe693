/*
 * Decodes and encodes a registration status through kotlinx.serialization. The nested serializer
 * reads the four elements into locals, marks each in the seen bit set, and passes both to the
 * seen-aware constructor, which requires vinculado and defaults the rest to false or null.
 * serialize writes vinculado always and each optional only when it differs from that default or
 * when output.z(descriptor) is true, so encoding and decoding again gives an equal object. The
 * four-argument constructor takes values as they are, and toString prints dspToken only as its
 * length.
 */
package com.zennerex.tv.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Pairing status of a code, as polled during registration. "vinculado" is required; "rechazado"
 * reads as false and "dspUuid"/"dspToken" as null when absent (they are sent once linked).
 */
@l4.d_2
public final class EstadoRegistro {

    public static final EstadoRegistroCompanion Companion = new EstadoRegistroCompanion();

    /**
     * Holds the wire element vinculado, index 0.
     */
    public final boolean registered;

    /**
     * Holds rechazado, index 1; false when absent.
     */
    public final boolean rejected;

    public final String dspUuid;

    public final String dspToken;

    // Used by the generated serializer; each bit of seen marks a decoded property.
    public EstadoRegistro(int seen, boolean registered, boolean rejected, String dspUuid, String dspToken) {
        // Bit 1 (vinculado) must be set.
        if (1 != (seen & 1)) {
            // Input with only rechazado gives seen = 2, so 2 & 1 = 0 and this throws, naming the
            // missing element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.registered = registered;
        // Example: input with vinculado true and dspUuid "a" gives seen = 1 | 4 = 5, so rejected
        // is false and dspToken null whatever the arguments held.
        this.rejected = (seen & 2) != 0 && rejected;
        this.dspUuid = (seen & 4) == 0 ? null : dspUuid;
        this.dspToken = (seen & 8) == 0 ? null : dspToken;
    }

    /**
     * Builds directly from values, with no presence check.
     */
    public EstadoRegistro(boolean registered, boolean rejected, String dspUuid, String dspToken) {
        this.registered = registered;
        this.rejected = rejected;
        this.dspUuid = dspUuid;
        this.dspToken = dspToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstadoRegistro)) {
            return false;
        }
        EstadoRegistro other = (EstadoRegistro) obj;
        // Booleans compare by ==, the nullable strings through Intrinsics.areEqual, where two
        // nulls count as equal.
        return this.registered == other.registered && this.rejected == other.rejected
                && Intrinsics.areEqual(this.dspUuid, other.dspUuid) && Intrinsics.areEqual(this.dspToken, other.dspToken);
    }

    @Override
    public final int hashCode() {
        // The same multiply-by-31 chain over the four properties in declaration order; a null
        // string adds 0.
        int result = (Boolean.hashCode(this.registered) * 31 + Boolean.hashCode(this.rejected)) * 31;
        String dspUuid = this.dspUuid;
        result = (result + (dspUuid == null ? 0 : dspUuid.hashCode())) * 31;
        String dspToken = this.dspToken;
        return result + (dspToken == null ? 0 : dspToken.hashCode());
    }

    /**
     * A 32-character dspToken shows as <32 chars>, and a null one prints as null through string
     * concatenation.
     */
    @Override
    public final String toString() {
        // The labels use the wire names. The token itself is not printed, since this text is logged.
        return "EstadoRegistro(vinculado=" + this.registered + ", rechazado=" + this.rejected + ", dspUuid=" + this.dspUuid
                + ", dspToken=" + (this.dspToken == null ? null : "<" + this.dspToken.length() + " chars>") + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor receives it
            // as its serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Index 0 vinculado (bit 1), 1 rechazado (bit 2), 2 dspUuid (bit 4), 3 dspToken (bit 8).
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.EstadoRegistro", $serializer, 4);
            // Only vinculado is added as required, matching the constructor's mask of 1.
            generated.addElement("vinculado", false);
            generated.addElement("rechazado", true);
            generated.addElement("dspUuid", true);
            generated.addElement("dspToken", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: Boolean for the two flags, nullable String for dspUuid
            // and dspToken.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1 << index for each decoded
         * element; a repeated index replaces the earlier value.
         */
        @Override
        public final EstadoRegistro deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean registered = false;
            boolean rejected = false;
            String dspUuid = null;
            String dspToken = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        registered = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        rejected = composite.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable decoding accepts an explicit null, which still sets bit 4 and
                        // leaves dspUuid null just as absence would.
                        dspUuid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dspUuid);
                        seen |= 4;
                        break;
                    case 3:
                        dspToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dspToken);
                        seen |= 8;
                        break;
                    // Any index outside 0-3 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The required-element check happens here, in the constructor, after endStructure has
            // run.
            return new EstadoRegistro(seen, registered, rejected, dspUuid, dspToken);
        }

        /**
         * Writes vinculado unconditionally, rechazado only when true and the strings only when
         * non-null, unless output.z(descriptor) is true, matching the defaults the constructor
         * restores.
         */
        public final void serialize(Encoder encoder, EstadoRegistro value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.p_2 output = new r4.p_2(encoder.beginStructure(serialDescriptor));
            output.q(serialDescriptor, 0, value.registered);
            if (output.z(serialDescriptor) || value.rejected) {
                output.q(serialDescriptor, 1, value.rejected);
            }
            if (output.z(serialDescriptor) || value.dspUuid != null) {
                output.v(serialDescriptor, 2, StringSerializer.INSTANCE, value.dspUuid);
            }
            if (output.z(serialDescriptor) || value.dspToken != null) {
                output.v(serialDescriptor, 3, StringSerializer.INSTANCE, value.dspToken);
            }
            output.y(serialDescriptor);
        }

        /**
         * Untyped KSerializer entry point; it casts and delegates to the typed overload, so
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EstadoRegistro) value);
        }
    }
}
