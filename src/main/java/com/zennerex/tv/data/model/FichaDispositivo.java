/*
 * Holds an immutable record of seven values plus its kotlinx.serialization serializer. The
 * required values are the strings fabricante, modelo and appVersion and the int ramTotalMb. The
 * nullable ones are decodersVideo (an Integer), formatosVideo (a nested FormatosVideo) and
 * fallosVideo (a list of FalloVideo). The shared $childSerializers array supplies the list
 * serializer, built over FalloVideo's serializer, and childSerializers, deserialize and serialize
 * all read it from slot 6. Decoding collects a bit mask of the indices it read and hands it to the
 * eight-argument constructor, which rejects a missing required element and stores null for unread
 * optional ones.
 */
package com.zennerex.tv.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@n4.d_2
public final class FichaDispositivo {
    public static final FichaDispositivoCompanion Companion = new FichaDispositivoCompanion();
    public final String appVersion;
    public final Integer decodersVideo;
    /**
     * Raw List type; when decoded, each entry is produced by FalloVideo.$serializer.
     */
    public final List fallosVideo;
    public final String fabricante;
    public final FormatosVideo formatosVideo;
    public final String modelo;
    public final int ramTotalMb;
    /**
     * Indexed by element. Only slot 6 is filled; the other elements use the String, Int and
     * FormatosVideo serializer instances directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(FalloVideo.$serializer.INSTANCE)};

    @F3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = FichaDispositivo.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is fabricante, modelo, ramTotalMb, decodersVideo, appVersion,
            // formatosVideo, fallosVideo. Slot 6 is wrapped as nullable here, while deserialize
            // and serialize pass the unwrapped list serializer to the nullable element calls.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(FormatosVideo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6])};
        }

        @Override
        public final FichaDispositivo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // This is the same array that childSerializers reads; its slot 6 decodes the list.
            KSerializer[] serializers = FichaDispositivo.$childSerializers;
            // One bit per element index that was actually read
            int seen = 0;
            // ramTotalMb starts at 0 and the object locals at null. A required element left unread
            // makes the constructor throw, so only optional elements can reach an instance at
            // these defaults.
            int ramTotalMb = 0;
            String fabricante = null;
            String modelo = null;
            Integer decodersVideo = null;
            String appVersion = null;
            FormatosVideo formatosVideo = null;
            List fallosVideo = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index above 6 raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fabricante = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        modelo = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        ramTotalMb = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        decodersVideo = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, decodersVideo);
                        seen |= 8;
                        break;
                    case 4:
                        appVersion = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The nested object is decoded by FormatosVideo's own serializer, and the
                        // value read so far is passed as the previous value.
                        formatosVideo = (FormatosVideo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, FormatosVideo.$serializer.INSTANCE, formatosVideo);
                        seen |= 32;
                        break;
                    case 6:
                        // Each list entry goes through FalloVideo.$serializer, so an entry missing
                        // one of FalloVideo's required elements makes the whole decode fail.
                        fallosVideo = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], fallosVideo);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: reading only fabricante, modelo, ramTotalMb and appVersion gives seen =
            // 1+2+4+16 = 23, the smallest mask the constructor accepts.
            return new FichaDispositivo(seen, fabricante, modelo, ramTotalMb, decodersVideo, appVersion, formatosVideo, fallosVideo);
        }

        public final void serialize(Encoder encoder, FichaDispositivo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes go through the t4.q_2 wrapper in index order 0 to 6 and finish with its y
            // call.
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDescriptor));
            beginStructure.x(serialDescriptor, 0, value.fabricante);
            beginStructure.x(serialDescriptor, 1, value.modelo);
            beginStructure.u(2, value.ramTotalMb, serialDescriptor);
            // The optional decodersVideo, formatosVideo and fallosVideo are written only when
            // non-null or when the wrapper's z check returns true; the other four elements are
            // always written.
            if (beginStructure.z(serialDescriptor) || value.decodersVideo != null) {
                beginStructure.v(serialDescriptor, 3, IntSerializer.INSTANCE, value.decodersVideo);
            }
            beginStructure.x(serialDescriptor, 4, value.appVersion);
            if (beginStructure.z(serialDescriptor) || value.formatosVideo != null) {
                beginStructure.v(serialDescriptor, 5, FormatosVideo.$serializer.INSTANCE, value.formatosVideo);
            }
            if (beginStructure.z(serialDescriptor) || value.fallosVideo != null) {
                // Uses the same slot-6 list serializer as decoding, so each entry is written by
                // FalloVideo.$serializer.
                beginStructure.v(serialDescriptor, 6, FichaDispositivo.$childSerializers[6], value.fallosVideo);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; an argument that is not a FichaDispositivo
            // fails the cast.
            serialize(encoder, (FichaDispositivo) value);
        }

        static {
            // Seven elements; the true flags mark indices 3, 5 and 6 as optional, which are
            // exactly the bits 8, 32 and 64 left out of the constructor's mask of 23.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.FichaDispositivo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("fabricante", false);
            pluginGeneratedSerialDescriptor.addElement("modelo", false);
            pluginGeneratedSerialDescriptor.addElement("ramTotalMb", false);
            pluginGeneratedSerialDescriptor.addElement("decodersVideo", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            pluginGeneratedSerialDescriptor.addElement("formatosVideo", true);
            pluginGeneratedSerialDescriptor.addElement("fallosVideo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Deserialization constructor: bit i of seen marks element index i as read.
     */
    public FichaDispositivo(int seen, String fabricante, String modelo, int ramTotalMb, Integer decodersVideo, String appVersion, FormatosVideo formatosVideo, List fallosVideo) {
        // Elements 0, 1, 2 and 4 are required
        if (23 != (seen & 23)) {
            // 23 = 1+2+4+16. Example: seen = 15 (appVersion not read) gives 15 & 23 = 7, so this
            // call reports the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends the branch so each final field
            // is assigned once.
            throw null;
        }
        this.fabricante = fabricante;
        this.modelo = modelo;
        this.ramTotalMb = ramTotalMb;
        // An optional element that was not read is stored as null, whatever the argument holds.
        if ((seen & 8) == 0) {
            this.decodersVideo = null;
        } else {
            this.decodersVideo = decodersVideo;
        }
        this.appVersion = appVersion;
        if ((seen & 32) == 0) {
            this.formatosVideo = null;
        } else {
            this.formatosVideo = formatosVideo;
        }
        if ((seen & 64) == 0) {
            this.fallosVideo = null;
        } else {
            this.fallosVideo = fallosVideo;
        }
    }

    /**
     * Direct constructor: null-checks the three required strings, while decodersVideo,
     * formatosVideo and fallosVideo may be null.
     */
    public FichaDispositivo(String fabricante, String modelo, int ramTotalMb, Integer decodersVideo, String appVersion, FormatosVideo formatosVideo, List fallosVideo) {
        Intrinsics.checkNotNullParameter(fabricante, "fabricante");
        Intrinsics.checkNotNullParameter(modelo, "modelo");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.fabricante = fabricante;
        this.modelo = modelo;
        this.ramTotalMb = ramTotalMb;
        this.decodersVideo = decodersVideo;
        this.appVersion = appVersion;
        this.formatosVideo = formatosVideo;
        this.fallosVideo = fallosVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FichaDispositivo)) {
            return false;
        }
        FichaDispositivo fichaDispositivo = (FichaDispositivo) obj;
        // All seven fields are compared; the nested object and the list are compared through their
        // own equals, via null-safe equality.
        return Intrinsics.areEqual(this.fabricante, fichaDispositivo.fabricante) && Intrinsics.areEqual(this.modelo, fichaDispositivo.modelo) && this.ramTotalMb == fichaDispositivo.ramTotalMb && Intrinsics.areEqual(this.decodersVideo, fichaDispositivo.decodersVideo) && Intrinsics.areEqual(this.appVersion, fichaDispositivo.appVersion) && Intrinsics.areEqual(this.formatosVideo, fichaDispositivo.formatosVideo) && Intrinsics.areEqual(this.fallosVideo, fichaDispositivo.fallosVideo);
    }

    @Override
    public final int hashCode() {
        // The visible steps fold the fields in declaration order with multiplier 31, and a null
        // optional field contributes 0.
        int result = C4.b_2.d(this.fabricante.hashCode() * 31, 31, this.modelo);
        result = C4.b_2.a(this.ramTotalMb, result, 31);
        Integer decodersVideo = this.decodersVideo;
        result = C4.b_2.d((result + (decodersVideo == null ? 0 : decodersVideo.hashCode())) * 31, 31, this.appVersion);
        FormatosVideo formatosVideo = this.formatosVideo;
        // A non-null formatosVideo contributes only the hash of its avc field, not the result of
        // calling hashCode on the whole FormatosVideo.
        int hashCode = (result + (formatosVideo == null ? 0 : formatosVideo.avc.hashCode())) * 31;
        List fallosVideo = this.fallosVideo;
        return hashCode + (fallosVideo != null ? fallosVideo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // formatosVideo and fallosVideo are appended as objects, so a null value prints as null
        // and a non-null one uses its own toString.
        StringBuilder sb = new StringBuilder("FichaDispositivo(fabricante=");
        sb.append(this.fabricante);
        sb.append(", modelo=");
        sb.append(this.modelo);
        sb.append(", ramTotalMb=");
        sb.append(this.ramTotalMb);
        sb.append(", decodersVideo=");
        sb.append(this.decodersVideo);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", formatosVideo=");
        sb.append(this.formatosVideo);
        sb.append(", fallosVideo=");
        sb.append(this.fallosVideo);
        sb.append(")");
        return sb.toString();
    }
}
