/*
 * Holds a five-part media reference (a uuid, a MediaTipo type, bucket, path and key) and converts
 * it to and from a serial format with kotlinx.serialization. The nested serializer builds a
 * descriptor of five required elements. It decodes them in whatever order the format reports them,
 * setting one bit per element, and passes that mask to the mask-taking constructor, which rejects
 * input that lacks any element. Encoding writes all five elements by descriptor index. Equality,
 * hashing and toString cover all five fields.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import model.MediaTipo;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@l4.d_2
public final class MediaRefDto {
    public static final MediaRefDtoCompanion Companion = new MediaRefDtoCompanion();
    // Serializers for fields that need one; only "tipo" does.
    public static final KSerializer[] fieldSerializers = {null, MediaTipo.Companion.serializer(), null, null, null};
    public final String mediaUuid;
    public final MediaTipo type;
    public final String bucket;
    public final String path;
    public final String key;

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public MediaRefDto(int seenMask, String mediaUuid, MediaTipo type, String bucket, String path, String key) {
        // 31 is binary 11111, one bit per field; for example, input without bucket yields mask 27
        // (11011), so 27 & 31 != 31 and construction fails.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Ends construction here in case the library call above returns instead of throwing.
            throw null;
        }
        this.mediaUuid = mediaUuid;
        this.type = type;
        this.bucket = bucket;
        this.path = path;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRefDto)) {
            return false;
        }
        MediaRefDto that = (MediaRefDto) other;
        String mediaUuid = that.mediaUuid;
        if (!Intrinsics.areEqual(this.mediaUuid, mediaUuid)) {
            return false;
        }
        // The type is compared by reference, not with equals().
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucket, that.bucket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in field order with multiplier 31, i.e.
        // (((u*31+t)*31+b)*31+p)*31+k. Every field is dereferenced directly, so each must be
        // non-null here.
        int combined = (((this.type.hashCode() + (this.mediaUuid.hashCode() * 31)) * 31 + this.bucket.hashCode()) * 31 + this.path.hashCode()) * 31;
        String key = this.key;
        return key.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints "mulUuid", the serial name, rather than the Java field name.
        StringBuilder builder = new StringBuilder("MediaRefDto(mulUuid=");
        builder.append(this.mediaUuid);
        builder.append(", tipo=");
        builder.append(this.type);
        builder.append(", bucket=");
        builder.append(this.bucket);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", key=");
        return builder.append(this.key).append(")").toString();
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes the element indices 0 to 4. deserialize's
            // cases, the seenMask bits and the fieldSerializers positions all rely on that order.
            // Passing false marks every element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.MediaRefDto", INSTANCE, 5);
            serialDescriptor.addElement("mulUuid", false);
            serialDescriptor.addElement("tipo", false);
            serialDescriptor.addElement("bucket", false);
            serialDescriptor.addElement("path", false);
            serialDescriptor.addElement("key", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, in the same order. Index 1 uses the
            // MediaTipo serializer and the other four use StringSerializer.
            KSerializer tipoSerializer = MediaRefDto.fieldSerializers[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, tipoSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MediaRefDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MediaRefDto.fieldSerializers;
            int seenMask = 0;
            String mediaUuid = null;
            MediaTipo type = null;
            String bucket = null;
            String path = null;
            String key = null;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure has no more elements, which ends the loop. Any
                // index other than -1 to 4 falls to the default case and raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mediaUuid = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The previously decoded type is passed in as the old value. If an element
                        // repeats, the later value replaces the earlier one, and the bit is simply
                        // set again.
                        type = (MediaTipo) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenMask |= 2;
                        break;
                    case 2:
                        bucket = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        path = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        key = composite.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after the loop has consumed every element, and before
            // the object is built.
            composite.endStructure(serialDescriptor);
            // The constructor, not this method, checks for missing elements. For example, input
            // holding all elements except key gives mask 15, and construction throws.
            return new MediaRefDto(seenMask, mediaUuid, type, bucket, path, key);
        }

        /**
         * Writes the elements by descriptor index, 0 to 4. It uses the same fieldSerializers[1]
         * entry for the type as deserialize does, so encoded output reads back through
         * deserialize.
         */
        public final void serialize(Encoder encoder, MediaRefDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r4.p_2 composite = new r4.p_2(encoder.beginStructure(serialDescriptor));
            composite.x(serialDescriptor, 0, value.mediaUuid);
            composite.w(serialDescriptor, 1, MediaRefDto.fieldSerializers[1], value.type);
            composite.x(serialDescriptor, 2, value.bucket);
            composite.x(serialDescriptor, 3, value.path);
            composite.x(serialDescriptor, 4, value.key);
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts and delegates to the typed one. A value that is not a
            // MediaRefDto raises ClassCastException.
            serialize(encoder, (MediaRefDto) value);
        }
    }
}
