/*
 * Decodes and encodes the device's own record through kotlinx.serialization. The nested serializer
 * collects the two elements into locals while setting one bit per element in seen, then hands them
 * to the seen-aware constructor, which throws when eprUuid is missing and nulls ultimoError when
 * absent. serialize writes pairingToken always and lastError only when non-null or when
 * beginStructure.z(serialDesc) is true, so a decoded then re-encoded record stays equal. The
 * two-argument constructor builds a record directly, without the seen checks.
 */
package com.zennerex.tv.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The device's own record ("me"): "eprUuid" (required, kept as the pairing backup's eprUuid) and
 * "ultimoError" (optional, null when absent).
 */
@n4.d_2
public final class DispositivoMe {
    public static final DispositivoMeCompanion Companion = new DispositivoMeCompanion();
    /**
     * Holds the wire element eprUuid, index 0, the only required one.
     */
    public final String pairingToken;
    /**
     * Holds ultimoError, index 1; null both when absent and when sent as null.
     */
    public final String lastError;

    @F3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: index 0 is added as required and index 1 as optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.DispositivoMe", INSTANCE, 2);
            desc.addElement("eprUuid", false);
            desc.addElement("ultimoError", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: plain String for eprUuid, nullable String for
            // ultimoError.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final DispositivoMe deserialize(Decoder decoder) {
            String pairingToken = null;
            String lastError = null;
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; input holding only eprUuid gives index 0
            // and then -1, leaving seen = 1.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pairingToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Decoded with the nullable serializer, so an explicit null is accepted and
                    // sets bit 2 like any value.
                    lastError = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastError);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Continuing the example, seen = 1 passes the required check and lastError becomes
            // null.
            return new DispositivoMe(seen, pairingToken, lastError);
        }

        public final void serialize(Encoder encoder, DispositivoMe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDesc));
            // eprUuid is written unconditionally, since decoding requires it.
            beginStructure.x(serialDesc, 0, value.pairingToken);
            if (beginStructure.z(serialDesc) || value.lastError != null) {
                beginStructure.v(serialDesc, 1, StringSerializer.INSTANCE, value.lastError);
            }
            beginStructure.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DispositivoMe) value);
        }
    }

    // Used by the serializer; bit 0 of seen is eprUuid, bit 1 ultimoError.
    public DispositivoMe(int seen, String pairingToken, String lastError) {
        // Input without eprUuid, such as seen = 2, gives 2 & 1 = 0 and throws the missing-field
        // exception built from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pairingToken = pairingToken;
        this.lastError = (seen & 2) == 0 ? null : lastError;
    }

    /**
     * Builds directly from values, with no presence check on either argument.
     */
    public DispositivoMe(String pairingToken, String lastError) {
        this.pairingToken = pairingToken;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispositivoMe)) {
            return false;
        }
        DispositivoMe me = (DispositivoMe) other;
        // Intrinsics.areEqual compares the strings by equals and counts two nulls as equal.
        return Intrinsics.areEqual(this.pairingToken, me.pairingToken) && Intrinsics.areEqual(this.lastError, me.lastError);
    }

    @Override
    public final int hashCode() {
        String lastError = this.lastError;
        // A null lastError adds 0, while pairingToken's hash is used directly.
        return (this.pairingToken.hashCode() * 31) + (lastError == null ? 0 : lastError.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the wire names rather than the field names.
        return "DispositivoMe(eprUuid=" + this.pairingToken + ", ultimoError=" + this.lastError + ")";
    }
}
