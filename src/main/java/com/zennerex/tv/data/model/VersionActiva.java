/*
 * Holds a version record of an int versionCode and two strings, versionName and apkUrl, together
 * with its nested kotlinx.serialization serializer. deserialize reads elements by descriptor index
 * into local variables and a presence mask with bits 1, 2 and 4. The constructor then throws a
 * missing-field exception unless all three bits are set. serialize writes all three elements in
 * index order on every call, and equals and hashCode both use every field.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@l4.d_2
public final class VersionActiva {
    public static final VersionActivaCompanion Companion = new VersionActivaCompanion();
    public final String apkUrl;
    public final int versionCode;
    public final String versionName;

    /**
     * Mask bits follow the descriptor indices: 1 for versionCode, 2 for versionName and 4 for
     * apkUrl. Example: input with only versionCode and apkUrl gives mask 5, and 5 & 7 = 5, not 7,
     * so the call below throws and names versionName.
     */
    public VersionActiva(int mask, int versionCode, String versionName, String apkUrl) {
        // All three fields are required
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.apkUrl = apkUrl;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VersionActiva)) {
            return false;
        }
        VersionActiva versionActiva = (VersionActiva) object;
        // Intrinsics.areEqual compares the two strings through equals and accepts null on either
        // side.
        return this.versionCode == versionActiva.versionCode && Intrinsics.areEqual(this.versionName, versionActiva.versionName) && Intrinsics.areEqual(this.apkUrl, versionActiva.apkUrl);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both strings directly, so both must be non-null; the
        // deserializer guarantees this because decodeStringElement returns strings. Example:
        // versionCode 3, versionName "a" (hash 97) and apkUrl "b" (hash 98) give (3 * 31 + 97) *
        // 31 + 98 = 5988.
        return this.apkUrl.hashCode() + (Integer.hashCode(this.versionCode) * 31 + this.versionName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VersionActiva(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        return sb.append(this.apkUrl).append(")").toString();
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // All three elements are registered with optional set to false. Their order fixes
            // indices 0, 1 and 2 for versionCode, versionName and apkUrl.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.VersionActiva", INSTANCE, 3);
            generatedDescriptor.addElement("versionCode", false);
            generatedDescriptor.addElement("versionName", false);
            generatedDescriptor.addElement("apkUrl", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves both string elements, and neither is wrapped as
            // nullable, in contrast to the nullable error element in SyncAck.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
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
        public final VersionActiva deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int mask = 0;
            int versionCode = 0;
            String apkUrl = null;
            String versionName = null;
            // Reads until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value, and any index above 2 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    versionCode = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    versionName = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    apkUrl = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Strings that were not seen are still null and versionCode is still 0 here, but the
            // constructor throws for any clear mask bit before such a default reaches a field.
            return new VersionActiva(mask, versionCode, versionName, apkUrl);
        }

        public final void serialize(Encoder encoder, VersionActiva versionActiva) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(versionActiva, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r4.p_2 composite = new r4.p_2(encoder.beginStructure(serialDescriptor));
            // All three elements are passed with their indices on every call, because none of them
            // is optional.
            composite.u(0, versionActiva.versionCode, serialDescriptor);
            composite.x(serialDescriptor, 1, versionActiva.versionName);
            composite.x(serialDescriptor, 2, versionActiva.apkUrl);
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point from the serializer interface. A value that is not a
            // VersionActiva fails the cast with ClassCastException.
            serialize(encoder, (VersionActiva) object);
        }
    }
}
