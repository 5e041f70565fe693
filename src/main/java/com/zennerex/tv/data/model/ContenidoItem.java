/*
 * Describes one playable content entry: identifiers, a display name, a media type, storage
 * location strings, a duration, a position, and a transition with its length in milliseconds. The
 * nested $serializer decodes ten elements in any order, records each in a bit mask and passes the
 * mask to the synthetic constructor. That constructor requires the first eight elements and fills
 * defaults for the transition (Transicion.NINGUNA) and its length (600) when those were absent.
 * Serializing mirrors this, writing the eight required elements and the last two only under the
 * conditions in serialize. A second public constructor builds items in code with the same
 * transition defaults and zero duration and order.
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
import model.MediaTipo;
import model.Transicion;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@l4.d_2
public final class ContenidoItem {

    public static final ContenidoItemCompanion Companion = new ContenidoItemCompanion();

    public final String bucket;
    /**
     * Serial name "duracionSeg". The value is taken as decoded, with no range check here.
     */
    public final int durationSec;
    /**
     * Serial name "orden". The code-built constructor sets it to 0.
     */
    public final int order;

    public final String path;

    public final String mulUuid;

    public final String key;

    public final String name;

    public final Transicion transition;
    /**
     * Serial name "transicionMs". It becomes 600 whenever that element is absent from the input.
     */
    public final int transitionMs;

    public final MediaTipo tipo;
    /**
     * Indexed by element number. Only slot 2 (MediaTipo) and slot 8 (Transicion) hold serializers,
     * because the other elements are strings or ints decoded directly. The length of 10 must match
     * the descriptor.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
        null, null, MediaTipo.Companion.serializer(), null, null, null, null, null, Transicion.Companion.serializer(), null
    };

    // Used by the generated serializer; each bit of seen marks a decoded property.
    public ContenidoItem(int seen, String mulUuid, String name, MediaTipo tipo, String bucket, String path, String key, int durationSec, int order, Transicion transition, int transitionMs) {
        // 255 sets bits 0 through 7, covering the eight elements from mulUuid to orden. For
        // example, input lacking only "duracionSeg" gives seen = 255 - 64 = 191, and 191 & 255 is
        // not 255, so decoding throws. The helper always throws, so throw null is never reached.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mulUuid = mulUuid;
        this.name = name;
        this.tipo = tipo;
        this.bucket = bucket;
        this.path = path;
        this.key = key;
        this.durationSec = durationSec;
        this.order = order;
        // Bit 256 is "transicion". When it is clear, the transition argument (null from
        // deserialize) is discarded and NINGUNA is used.
        if ((seen & 256) == 0) {
            this.transition = Transicion.NINGUNA;
        } else {
            this.transition = transition;
        }
        // Bit 512 is "transicionMs". For input with exactly the eight required elements, seen =
        // 255, so the item gets NINGUNA and 600.
        if ((seen & 512) == 0) {
            this.transitionMs = 600;
        } else {
            this.transitionMs = transitionMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContenidoItem)) {
            return false;
        }
        ContenidoItem contenidoItem = (ContenidoItem) obj;
        if (!Intrinsics.areEqual(this.mulUuid, contenidoItem.mulUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contenidoItem.name)) {
            return false;
        }
        if (this.tipo != contenidoItem.tipo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucket, contenidoItem.bucket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, contenidoItem.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, contenidoItem.key)) {
            return false;
        }
        if (this.durationSec != contenidoItem.durationSec) {
            return false;
        }
        if (this.order != contenidoItem.order) {
            return false;
        }
        if (this.transition != contenidoItem.transition) {
            return false;
        }
        if (this.transitionMs != contenidoItem.transitionMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, starting from mulUuid.hashCode() * 31 and ending
        // by adding Integer.hashCode(transitionMs). The strings, tipo and transition are
        // dereferenced without null checks, so this relies on the constructors having set them. A
        // field added to equals must also be added here.
        return Integer.hashCode(this.transitionMs) + ((this.transition.hashCode() + A4.b_2.a(this.order, A4.b_2.a(this.durationSec, A4.b_2.d(A4.b_2.d(A4.b_2.d((this.tipo.hashCode() + A4.b_2.d(this.mulUuid.hashCode() * 31, 31, this.name)) * 31, 31, this.bucket), 31, this.path), 31, this.key), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Uses the serial names (nombre, duracionSeg, orden, transicion, transicionMs) as labels
        // rather than the Java field names.
        return "ContenidoItem(mulUuid=" + this.mulUuid + ", nombre=" + this.name + ", tipo=" + this.tipo + ", bucket=" + this.bucket + ", path=" + this.path + ", key=" + this.key + ", duracionSeg=" + this.durationSec + ", orden=" + this.order + ", transicion=" + this.transition + ", transicionMs=" + this.transitionMs + ")";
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
            // Ten elements at fixed indexes 0 to 9, in this order. The trailing true on the last
            // two marks them optional, matching bits 256 and 512 in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.ContenidoItem", $serializer, 10);
            generated.addElement("mulUuid", false);
            generated.addElement("nombre", false);
            generated.addElement("tipo", false);
            generated.addElement("bucket", false);
            generated.addElement("path", false);
            generated.addElement("key", false);
            generated.addElement("duracionSeg", false);
            generated.addElement("orden", false);
            generated.addElement("transicion", true);
            generated.addElement("transicionMs", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 2 and 8 come from the shared array, so the same serializer instances are used
            // here and in deserialize and serialize.
            KSerializer kSerializer = ContenidoItem.serializers[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, kSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ContenidoItem.serializers[8], IntSerializer.INSTANCE};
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
        public final ContenidoItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ContenidoItem.serializers;
            String key = null;
            Transicion transition = null;
            int seen = 0;
            int order = 0;
            int durationSec = 0;
            int transitionMs = 0;
            String path = null;
            String bucket = null;
            String name = null;
            String mulUuid = null;
            MediaTipo tipo = null;
            boolean reading = true;
            // Loops until -1 (DECODE_DONE). Each case k sets bit 1 << k; for example, case 6
            // ("duracionSeg") sets 64. Indexes above 9 throw UnknownFieldException, and a repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mulUuid = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tipo = (MediaTipo) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], tipo);
                        seen |= 4;
                        break;
                    case 3:
                        bucket = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        path = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        key = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        durationSec = composite.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        order = composite.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // When "transicion" is present, its decoded value is kept as is, even if
                        // it equals NINGUNA. Only absence triggers the default.
                        transition = (Transicion) composite.decodeSerializableElement(serialDescriptor, 8, serializers[8], transition);
                        seen |= 256;
                        break;
                    case 9:
                        transitionMs = composite.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing required elements leave their locals null or 0 here, and the constructor
            // rejects them. Locals for absent optional elements are replaced by the defaults.
            return new ContenidoItem(seen, mulUuid, name, tipo, bucket, path, key, durationSec, order, transition, transitionMs);
        }

        public final void serialize(Encoder encoder, ContenidoItem contenidoItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contenidoItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.p_2 output = new r4.p_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, contenidoItem.mulUuid);
            output.x(serialDescriptor, 1, contenidoItem.name);
            output.w(serialDescriptor, 2, ContenidoItem.serializers[2], contenidoItem.tipo);
            output.x(serialDescriptor, 3, contenidoItem.bucket);
            output.x(serialDescriptor, 4, contenidoItem.path);
            output.x(serialDescriptor, 5, contenidoItem.key);
            output.u(6, contenidoItem.durationSec, serialDescriptor);
            output.u(7, contenidoItem.order, serialDescriptor);
            // transition is written when output.z(...) returns true for this descriptor or when
            // the value differs from NINGUNA. When it is omitted, decoding restores NINGUNA
            // through the clear bit 256, so the value survives a round trip.
            if (output.z(serialDescriptor) || contenidoItem.transition != Transicion.NINGUNA) {
                output.w(serialDescriptor, 8, ContenidoItem.serializers[8], contenidoItem.transition);
            }
            // The same rule applies to transitionMs against its default of 600. For example, 600
            // may be omitted and comes back as 600, while 800 is always written.
            if (output.z(serialDescriptor) || contenidoItem.transitionMs != 600) {
                output.u(9, contenidoItem.transitionMs, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContenidoItem) value);
        }
    }

    /**
     * Builds an item in code. Each of the six reference arguments must be non-null or
     * checkNotNullParameter throws; the reported name for name is "nombre". durationSec and order
     * start at 0, and the transition fields take the same defaults the decoder uses when those
     * elements are absent.
     */
    public ContenidoItem(
        String mulUuid,
        String name,
        MediaTipo tipo,
        String bucket,
        String path,
        String key
    ) {
        Intrinsics.checkNotNullParameter(mulUuid, "mulUuid");
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(key, "key");
        this.mulUuid = mulUuid;
        this.name = name;
        this.tipo = tipo;
        this.bucket = bucket;
        this.path = path;
        this.key = key;
        // The fields are final, so an item built here keeps duration 0 and order 0 for its whole
        // life.
        this.durationSec = 0;
        this.order = 0;
        this.transition = Transicion.NINGUNA;
        this.transitionMs = 600;
    }
}
