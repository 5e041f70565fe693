/*
 * Holds one LimitesOrientacion under the key "avc" and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements by index
 * until the decoder reports the end, and sets a bit in seen when the single field is read. It then
 * hands seen to the flag-taking constructor, which rejects input where "avc" never appeared.
 * Encoding writes the nested value at index 0 through LimitesOrientacion.$serializer, so the two
 * classes must agree on the nested shape. The second constructor is for code that builds the
 * object directly, and it makes no such check.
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

@n4.d_2
public final class FormatosVideo {
    public static final FormatosVideoCompanion Companion = new FormatosVideoCompanion();
    public final LimitesOrientacion avc;

    @F3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The last argument sets the element count, so a new field needs both another
            // addElement call here and a higher count. Passing false to addElement marks "avc" as
            // required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.FormatosVideo", INSTANCE, 1);
            desc.addElement("avc", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with the element indices given by addElement, so index 0 is avc and
            // uses the nested serializer.
            return new KSerializer[]{LimitesOrientacion.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This is empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FormatosVideo deserialize(Decoder decoder) {
            LimitesOrientacion avc = null;
            boolean reading = true;
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            while (reading) {
                // Any index other than 0 or -1 names an element this descriptor does not hold, and
                // it ends decoding with UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current avc is passed as the previous value. If the key repeats, this
                    // branch runs again, seen stays 1 and the variable keeps the latest result.
                    avc = (LimitesOrientacion) beginStructure.decodeSerializableElement(serialDescriptor, 0, LimitesOrientacion.$serializer.INSTANCE, avc);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Bit 0 of seen is set only when "avc" was read; the constructor rejects a zero.
            return new FormatosVideo(seen, avc);
        }

        public final void serialize(Encoder encoder, FormatosVideo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDesc));
            beginStructure.w(serialDesc, 0, LimitesOrientacion.$serializer.INSTANCE, value.avc);
            beginStructure.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormatosVideo) value);
        }
    }

    // Used by the serializer; bit 0 of seen tells whether "avc" was read.
    public FormatosVideo(int seen, LimitesOrientacion avc) {
        if (1 != (seen & 1)) {
            // The helper throws MissingFieldException for the absent field, so the following throw
            // null is never reached and only closes this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.avc = avc;
    }

    public FormatosVideo(LimitesOrientacion avc) {
        this.avc = avc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatosVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avc, ((FormatosVideo) other).avc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only avc, so equal objects share a hash.
        return this.avc.hashCode();
    }

    @Override
    public final String toString() {
        return "FormatosVideo(avc=" + this.avc + ")";
    }
}
