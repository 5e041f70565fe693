/*
 * Carries an optional app version string for a heartbeat and converts it with
 * kotlinx.serialization through the nested $serializer. The single element "appVersion" is
 * declared optional and nullable, so decoding succeeds whether the key is absent, null or a
 * string. The flag-taking constructor maps an absent key to null. Encoding may leave the key out
 * when the value is null. equals, hashCode and toString look only at appVersion, so two bodies
 * with the same version, including two nulls, are equal.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@n4.d_2
public final class HeartbeatBody {
    public static final HeartbeatBodyCompanion Companion = new HeartbeatBodyCompanion();
    public final String appVersion;

    @F3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.HeartbeatBody", INSTANCE, 1);
            // Passing true marks the element optional, so no missing-field check is made for it,
            // and the constructor never throws for an absent key.
            desc.addElement("appVersion", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets an explicit null in the input decode without error. The position in
            // this array must match the element index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final HeartbeatBody deserialize(Decoder decoder) {
            String appVersion = null;
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            while (reading) {
                // A value of -1 signals the end of the structure. Any index other than 0 is not in
                // the descriptor and raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A missing key leaves seen at 0, which the constructor turns into null.
                    appVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, appVersion);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Here the value comes before the flags, as this constructor's signature requires. A
            // seen of 0 yields a body with a null version.
            return new HeartbeatBody(appVersion, seen);
        }

        public final void serialize(Encoder encoder, HeartbeatBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDesc));
            // The optional field is written only when it is set or defaults must be encoded.
            if (beginStructure.z(serialDesc) || value.appVersion != null) {
                beginStructure.v(serialDesc, 0, StringSerializer.INSTANCE, value.appVersion);
            }
            beginStructure.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HeartbeatBody) value);
        }
    }

    // Used by the serializer; bit 0 of seen tells whether "appVersion" was read.
    public HeartbeatBody(String appVersion, int seen) {
        // When bit 0 is clear, appVersion is ignored, so the stored value follows the flag and not the
        // argument.
        if ((seen & 1) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    /**
     * Stores the argument as given, null included, with no flag check.
     */
    public HeartbeatBody(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartbeatBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, ((HeartbeatBody) other).appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String appVersion = this.appVersion;
        // A null version hashes to 0, matching equals, which treats two nulls as equal through
        // Intrinsics.areEqual.
        return appVersion == null ? 0 : appVersion.hashCode();
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("HeartbeatBody(appVersion="), this.appVersion, ")");
    }
}
