/*
 * Holds an immutable record of nine values plus its kotlinx.serialization serializer. Seven values
 * are required: the strings fecha, mulUuid, orientacion and motivo, and the ints ancho, alto and
 * fps; decoder and error are nullable strings. Decoding reads elements by index into locals, sets
 * one bit in a mask for each index read, and hands the mask to the ten-argument constructor. That
 * constructor throws when a required bit is clear and stores null for an unread optional string.
 * Encoding writes indices 0 to 8 in order and skips a null optional string unless the wrapper's z
 * check passes. FichaDispositivo reuses this serializer for every entry of its list element.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@n4.d_2
public final class FalloVideo {
    public static final FalloVideoCompanion Companion = new FalloVideoCompanion();
    /**
     * ancho, alto and fps are primitive ints with no null state; in decoded instances each one
     * comes from input, because they are required elements.
     */
    public final int alto;
    public final int ancho;
    /**
     * decoder and error are the only nullable fields and the only optional elements of the serial
     * form.
     */
    public final String decoder;
    public final String error;
    public final String fecha;
    public final int fps;
    public final String motivo;
    public final String mulUuid;
    public final String orientacion;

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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 6 and 8 each get their own nullable wrapper around the shared String
            // serializer.
            KSerializer<?> nullableDecoder = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullableError = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index order is fecha, mulUuid, ancho, alto, fps, orientacion, decoder, motivo,
            // error, and it must stay aligned with the descriptor built in the static block.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, nullableDecoder, stringSerializer, nullableError};
        }

        @Override
        public final FalloVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Object locals start as null and int locals as 0. A missing required element makes
            // the constructor throw, so only the optional decoder and error can reach an instance
            // in this default state.
            String fecha = null;
            String mulUuid = null;
            String orientacion = null;
            // Named videoDecoder so it does not shadow the method's decoder parameter.
            String videoDecoder = null;
            String motivo = null;
            String error = null;
            // One bit per element index that was actually read
            int seen = 0;
            int ancho = 0;
            int alto = 0;
            int fps = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index above 8 raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fecha = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mulUuid = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        ancho = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        alto = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fps = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        orientacion = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The value read so far is passed as the previous value, so a repeated
                        // index 6 replaces it while bit 64 stays set.
                        videoDecoder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, videoDecoder);
                        seen |= 64;
                        break;
                    case 7:
                        motivo = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, error);
                        // 256 is bit 8; the mask needs nine bits, which fit easily in an int.
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: all nine elements present gives seen = 511. With error absent it is 255,
            // and 255 & 191 = 191, so construction succeeds with error set to null.
            return new FalloVideo(seen, fecha, mulUuid, ancho, alto, fps, orientacion, videoDecoder, motivo, error);
        }

        public final void serialize(Encoder encoder, FalloVideo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes go through the t4.q_2 wrapper in index order 0 to 8 and finish with its y
            // call.
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDescriptor));
            beginStructure.x(serialDescriptor, 0, value.fecha);
            beginStructure.x(serialDescriptor, 1, value.mulUuid);
            // Int elements use u, whose argument order (index, value, descriptor) differs from the
            // x and v calls.
            beginStructure.u(2, value.ancho, serialDescriptor);
            beginStructure.u(3, value.alto, serialDescriptor);
            beginStructure.u(4, value.fps, serialDescriptor);
            beginStructure.x(serialDescriptor, 5, value.orientacion);
            // decoder at index 6 and error at index 8 are left out when null, unless the wrapper's
            // z check on the descriptor returns true.
            if (beginStructure.z(serialDescriptor) || value.decoder != null) {
                beginStructure.v(serialDescriptor, 6, StringSerializer.INSTANCE, value.decoder);
            }
            beginStructure.x(serialDescriptor, 7, value.motivo);
            if (beginStructure.z(serialDescriptor) || value.error != null) {
                beginStructure.v(serialDescriptor, 8, StringSerializer.INSTANCE, value.error);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; an argument that is not a FalloVideo fails the
            // cast.
            serialize(encoder, (FalloVideo) value);
        }

        static {
            // Nine elements; the true flags mark decoder and error as optional, which are exactly
            // the bits 64 and 256 left out of the constructor's mask of 191.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.FalloVideo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("fecha", false);
            pluginGeneratedSerialDescriptor.addElement("mulUuid", false);
            pluginGeneratedSerialDescriptor.addElement("ancho", false);
            pluginGeneratedSerialDescriptor.addElement("alto", false);
            pluginGeneratedSerialDescriptor.addElement("fps", false);
            pluginGeneratedSerialDescriptor.addElement("orientacion", false);
            pluginGeneratedSerialDescriptor.addElement("decoder", true);
            pluginGeneratedSerialDescriptor.addElement("motivo", false);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Deserialization constructor: bit i of seen is set when element index i was read, with values
     * 1, 2, 4 and so on up to 256.
     */
    public FalloVideo(int seen, String fecha, String mulUuid, int ancho, int alto, int fps, String orientacion, String decoder, String motivo, String error) {
        // Every element except 6 and 8 is required
        if (191 != (seen & 191)) {
            // 191 = 1+2+4+8+16+32+128. Example: seen = 127 (motivo and error not read) gives 127 &
            // 191 = 63, so this call reports the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 191, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends the branch so the final fields
            // are assigned only once.
            throw null;
        }
        this.fecha = fecha;
        this.mulUuid = mulUuid;
        this.ancho = ancho;
        this.alto = alto;
        this.fps = fps;
        this.orientacion = orientacion;
        // An optional element that was not read is stored as null even if an argument was passed.
        if ((seen & 64) == 0) {
            this.decoder = null;
        } else {
            this.decoder = decoder;
        }
        this.motivo = motivo;
        if ((seen & 256) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Direct constructor: only mulUuid is null-checked, and decoder and error may be null.
     */
    public FalloVideo(String fecha, String mulUuid, int ancho, int alto, int fps, String orientacion, String decoder, String motivo, String error) {
        Intrinsics.checkNotNullParameter(mulUuid, "mulUuid");
        this.fecha = fecha;
        this.mulUuid = mulUuid;
        this.ancho = ancho;
        this.alto = alto;
        this.fps = fps;
        this.orientacion = orientacion;
        this.decoder = decoder;
        this.motivo = motivo;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FalloVideo)) {
            return false;
        }
        FalloVideo falloVideo = (FalloVideo) obj;
        // Ints are compared by value and every other field with null-safe equality.
        return Intrinsics.areEqual(this.fecha, falloVideo.fecha) && Intrinsics.areEqual(this.mulUuid, falloVideo.mulUuid) && this.ancho == falloVideo.ancho && this.alto == falloVideo.alto && this.fps == falloVideo.fps && Intrinsics.areEqual(this.orientacion, falloVideo.orientacion) && Intrinsics.areEqual(this.decoder, falloVideo.decoder) && Intrinsics.areEqual(this.motivo, falloVideo.motivo) && Intrinsics.areEqual(this.error, falloVideo.error);
    }

    @Override
    public final int hashCode() {
        // The visible steps fold the fields in declaration order with multiplier 31, and a null
        // decoder or error contributes 0; fecha's hash is taken without a null check.
        int result = C4.b_2.d(this.fecha.hashCode() * 31, 31, this.mulUuid);
        result = C4.b_2.a(this.ancho, result, 31);
        result = C4.b_2.a(this.alto, result, 31);
        result = C4.b_2.d(C4.b_2.a(this.fps, result, 31), 31, this.orientacion);
        String decoder = this.decoder;
        result = C4.b_2.d((result + (decoder == null ? 0 : decoder.hashCode())) * 31, 31, this.motivo);
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FalloVideo(fecha=");
        sb.append(this.fecha);
        sb.append(", mulUuid=");
        sb.append(this.mulUuid);
        sb.append(", ancho=");
        sb.append(this.ancho);
        sb.append(", alto=");
        sb.append(this.alto);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", orientacion=");
        sb.append(this.orientacion);
        sb.append(", decoder=");
        sb.append(this.decoder);
        sb.append(", motivo=");
        sb.append(this.motivo);
        sb.append(", error=");
        return C4.b_2.k(sb, this.error, ")");
    }
}
