/*
 * Models the reply to a heartbeat: a required boolean "actualizado" and an optional, nullable
 * VersionActiva. The nested $serializer decodes keys by index and ORs one bit per field into seen.
 * It then passes seen to the constructor, which throws when "actualizado" is missing and sets
 * versionActiva to null when its key was absent. Encoding writes actualizado at index 0 and may
 * skip versionActiva when it is null. The only constructor takes flags, so code that builds this
 * type directly must pass a seen with bit 0 set.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@n4.d_2
public final class HeartbeatResultado {
    public static final HeartbeatResultadoCompanion Companion = new HeartbeatResultadoCompanion();
    public final boolean actualizado;
    public final VersionActiva versionActiva;

    @F3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.HeartbeatResultado", INSTANCE, 2);
            // Passing false makes actualizado required, and passing true makes versionActiva
            // optional. These flags and the index order 0, 1 must match the seen bits the
            // constructor checks.
            desc.addElement("actualizado", false);
            desc.addElement("versionActiva", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is a plain boolean and index 1 a nullable VersionActiva, so an explicit null
            // for versionActiva decodes without error.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VersionActiva.$serializer.INSTANCE)};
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
        public final HeartbeatResultado deserialize(Decoder decoder) {
            VersionActiva versionActiva = null;
            boolean reading = true;
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // This starts as false, but the placeholder never reaches a finished object, because
            // the constructor rejects input without actualizado.
            boolean actualizado = false;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Bit 0 records "actualizado" and bit 1 "versionActiva". Reading both gives seen
                    // = 3, and reading only actualizado gives 1.
                    actualizado = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous one. A repeated key runs this
                    // branch again, and the variable holds the latest decode.
                    versionActiva = (VersionActiva) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, VersionActiva.$serializer.INSTANCE, versionActiva);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new HeartbeatResultado(seen, actualizado, versionActiva);
        }

        public final void serialize(Encoder encoder, HeartbeatResultado value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDesc));
            beginStructure.q(serialDesc, 0, value.actualizado);
            // The optional field is written only when it is set or defaults must be encoded.
            if (beginStructure.z(serialDesc) || value.versionActiva != null) {
                beginStructure.v(serialDesc, 1, VersionActiva.$serializer.INSTANCE, value.versionActiva);
            }
            beginStructure.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HeartbeatResultado) value);
        }
    }

    // Used by the serializer; the bits of seen tell which fields were read.
    public HeartbeatResultado(int seen, boolean actualizado, VersionActiva versionActiva) {
        // Mask 1 checks only actualizado. For example, seen = 2 (only versionActiva read) fails,
        // and the helper throws MissingFieldException, so the throw null after it is never
        // reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actualizado = actualizado;
        // An absent versionActiva leaves bit 1 clear, so the field is null whatever was passed.
        // For example, seen = 1 gives null, and seen = 3 keeps the argument.
        if ((seen & 2) == 0) {
            this.versionActiva = null;
        } else {
            this.versionActiva = versionActiva;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartbeatResultado)) {
            return false;
        }
        HeartbeatResultado heartbeatResultado = (HeartbeatResultado) other;
        if (this.actualizado != heartbeatResultado.actualizado) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionActiva, heartbeatResultado.versionActiva)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(actualizado) + hash(versionActiva), with a null
        // versionActiva counting as 0. For actualizado true and no versionActiva, that is 1231 *
        // 31 = 38161.
        int hashCode = Boolean.hashCode(this.actualizado) * 31;
        VersionActiva versionActiva = this.versionActiva;
        return hashCode + (versionActiva == null ? 0 : versionActiva.hashCode());
    }

    @Override
    public final String toString() {
        return "HeartbeatResultado(actualizado=" + this.actualizado + ", versionActiva=" + this.versionActiva + ")";
    }
}
