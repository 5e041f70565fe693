/*
 * Models a command acknowledgement that kotlinx.serialization reads and writes under the serial
 * names "exito" (a required boolean) and "error" (an optional, nullable string). The nested
 * $serializer walks the elements in whatever order the decoder reports them and records each one
 * in a bit mask. It then hands the mask to the synthetic constructor, which rejects input lacking
 * "exito" and sets error to null when "error" was absent. Writing goes the other way: "exito" is
 * always emitted, and "error" only under the condition checked in serialize.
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

@l4.d_2
public final class AckComando {

    public static final AckComandoCompanion Companion = new AckComandoCompanion();

    /**
     * Null both when the input carried an explicit null and when the "error" element was missing;
     * after decoding, the two cases cannot be told apart.
     */
    public final String error;
    public final boolean success;

    // Used by the generated serializer; each bit of seen marks a decoded property.
    public AckComando(int seen, String error, boolean success) {
        // Bit 1 is "exito". For example, input {"error":"x"} gives seen = 2, and 2 & 1 = 0, so
        // decoding fails with a missing-field exception built from the descriptor.
        // throwMissingFieldException always throws, so the throw null below is never reached and
        // only ends the branch.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        // Bit 2 is "error". When that bit is clear, the error argument is ignored and the field
        // becomes null.
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Builds an acknowledgement in code. error may be null, matching the nullable serial element.
     */
    public AckComando(String error, boolean success) {
        this.success = success;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckComando)) {
            return false;
        }
        AckComando ackComando = (AckComando) obj;
        // success is compared first, then error with a null-tolerant check, so two acks with the
        // same flag and null errors are equal.
        if (this.success != ackComando.success || !Intrinsics.areEqual(this.error, ackComando.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For success = true and error = "x" this gives Boolean.hashCode(true) * 31 +
        // "x".hashCode(). A null error adds 0, which keeps the hash consistent with equals.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String error = this.error;
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the flag with its serial name "exito" rather than the field name.
        return "AckComando(exito=" + this.success + ", error=" + this.error + ")";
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
            // Element indexes follow the order of addElement: 0 is "exito" and 1 is "error", and
            // deserialize and serialize depend on these numbers. The boolean argument marks
            // whether the element may be left out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.AckComando", $serializer, 2);
            generated.addElement("exito", false);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indexes. The string serializer is wrapped as
            // nullable because error may be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final AckComando deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean success = false;
            int reading = 1;
            int seen = 0;
            String error = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Elements
            // may arrive in any order, and any index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The result is assigned back, so if "error" appears twice the later value
                        // is kept; bit 2 is set even when the decoded value is null.
                        error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                        seen |= 2;
                    } else {
                        success = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // Validation happens in the constructor after endStructure, so a missing "exito" is
            // reported only once the whole object has been consumed.
            return new AckComando(seen, error, success);
        }

        public final void serialize(Encoder encoder, AckComando ackComando) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ackComando, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.p_2 output = new r4.p_2(encoder.beginStructure(serialDescriptor));
            output.q(serialDescriptor, 0, ackComando.success);
            // "exito" is always written above. "error" is written when output.z(...) returns true
            // for this descriptor or when the field is non-null, so a null error can be left out
            // of the output.
            if (output.z(serialDescriptor) || ackComando.error != null) {
                output.v(serialDescriptor, 1, StringSerializer.INSTANCE, ackComando.error);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AckComando) value);
        }
    }
}
