/*
 * Holds an acknowledgement with an int version, a boolean stored under the key "sincronizado" and
 * a nullable error string, together with its nested kotlinx.serialization serializer. The
 * serializer's deserialize reads elements by descriptor index, records each one it sees as a bit
 * in a mask and passes that mask to the four-argument constructor. That constructor throws a
 * missing-field exception when version or sincronizado is absent, and it leaves error null when
 * its bit is clear. serialize writes version and sincronizado on every call, and writes error only
 * under the condition noted there. The three-argument constructor builds instances in code without
 * any presence check.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

@l4.d_2
public final class SyncAck {
    public static final SyncAckCompanion Companion = new SyncAckCompanion();
    public final int version;
    /**
     * Null when the input had no error key, when the input held an explicit null, or when null was
     * passed to the three-argument constructor.
     */
    public final String error;
    public final boolean synced;

    /**
     * Called by deserialize. Mask bit 1 marks version, bit 2 marks sincronizado and bit 4 marks
     * error, matching descriptor indices 0 to 2, although the parameters come in the order
     * version, error, synced. Example: a mask of 5 gives 5 & 3 = 1, so the call below throws and
     * names sincronizado. A mask of 3 passes, and error becomes null even when a string was passed
     * in.
     */
    public SyncAck(int mask, int version, String error, boolean synced) {
        // "version" and "sincronizado" are required; "error" is optional
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.version = version;
            this.synced = synced;
            if ((mask & 4) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
        }
    }

    /**
     * Sets all three fields directly with no mask check, and error may be null.
     */
    public SyncAck(int version, String error, boolean synced) {
        this.version = version;
        this.synced = synced;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncAck)) {
            return false;
        }
        SyncAck syncAck = (SyncAck) object;
        // Intrinsics.areEqual compares the nullable error without failing on null, so two acks
        // with null errors are equal when version and synced match.
        return this.version == syncAck.version && this.synced == syncAck.synced && Intrinsics.areEqual(this.error, syncAck.error);
    }

    @Override
    public final int hashCode() {
        // Example: version 2, synced true and error null give (2 * 31 + 1231) * 31 = 40083, plus 0
        // for the null error.
        int value = (Integer.hashCode(this.version) * 31 + Boolean.hashCode(this.synced)) * 31;
        String error = this.error;
        return value + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SyncAck(version=");
        sb.append(this.version);
        // The label uses the serialized key rather than the field name synced.
        sb.append(", sincronizado=");
        sb.append(this.synced);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of the elements fixes the indices 0, 1 and 2 that deserialize, serialize
            // and the mask bits all rely on. The second argument of addElement marks whether a key
            // may be absent, so only error is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.SyncAck", INSTANCE, 3);
            generatedDescriptor.addElement("version", false);
            generatedDescriptor.addElement("sincronizado", false);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are listed in index order. The error serializer is wrapped as
            // nullable, so an explicit null error still decodes.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final SyncAck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String error = null;
            int version = 0;
            int mask = 0;
            boolean synced = false;
            // Reads keys in whatever order the input gives them until decodeElementIndex returns
            // -1. A key seen twice overwrites the earlier value, and an index outside 0 to 2
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    mask = mask | 1;
                } else if (index == 1) {
                    synced = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask = mask | 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The error read so far is passed in as the previous value for this element.
                    error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    mask = mask | 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Elements that were absent keep the defaults 0, false or null here, and the
            // constructor, not this method, rejects missing required ones.
            return new SyncAck(mask, version, error, synced);
        }

        public final void serialize(Encoder encoder, SyncAck syncAck) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncAck, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r4.p_2 composite = new r4.p_2(encoder.beginStructure(serialDescriptor));
            // Version and sincronizado are passed with their descriptor indices 0 and 1 on every
            // call, unlike error below.
            composite.u(0, syncAck.version, serialDescriptor);
            composite.q(serialDescriptor, 1, syncAck.synced);
            boolean encodeDefaults = composite.z(serialDescriptor);
            String error = syncAck.error;
            // The optional error is only written when set or when defaults are encoded
            if (encodeDefaults || error != null) {
                composite.v(serialDescriptor, 2, StringSerializer.INSTANCE, error);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point from the serializer interface. A value that is not a SyncAck
            // fails the cast with ClassCastException.
            serialize(encoder, (SyncAck) object);
        }
    }
}
