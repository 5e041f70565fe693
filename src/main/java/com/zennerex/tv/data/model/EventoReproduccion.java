/*
 * Holds an immutable record of five values: the required strings mulUuid and inicio, and the
 * nullable prgUuid, fin and duracionSeg. It also carries a kotlinx.serialization serializer for
 * the record. The nested $serializer decodes elements by index into locals and records each index
 * it reads as one bit in a mask. It passes that mask to the six-argument constructor, which throws
 * when a required element is missing and stores null for any optional one that was not read.
 * Encoding walks the same indices in order, always writing the required strings and writing each
 * nullable one only when it is non-null or the wrapper's z check passes.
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
public final class EventoReproduccion {
    public static final EventoReproduccionCompanion Companion = new EventoReproduccionCompanion();
    /**
     * duracionSeg, fin and prgUuid are optional elements (indices 4, 3 and 1) and stay null when
     * they are absent from decoded input; mulUuid and inicio (indices 0 and 2) must be present.
     */
    public final Integer duracionSeg;
    public final String fin;
    public final String inicio;
    public final String mulUuid;
    public final String prgUuid;

    @F3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so this instance exists before the static
         * block below passes it to the descriptor as its generated serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match the descriptor's element indices: 0 mulUuid, 1 prgUuid, 2
            // inicio, 3 fin, 4 duracionSeg, with nullable wrappers at indices 1, 3 and 4.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final EventoReproduccion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read happens between this beginStructure and the endStructure call
            // after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // One bit per element index that was actually read
            int seen = 0;
            // The locals start as null, so an element that never appears reaches the constructor
            // as null with its bit in seen still clear.
            String mulUuid = null;
            String prgUuid = null;
            String inicio = null;
            String fin = null;
            Integer duracionSeg = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements and ends the loop; any index above 4
                // raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mulUuid = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value; if the index
                        // repeats, the later value replaces it and the bit simply stays set.
                        prgUuid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, prgUuid);
                        seen |= 2;
                        break;
                    case 2:
                        inicio = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fin);
                        seen |= 8;
                        break;
                    case 4:
                        duracionSeg = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, duracionSeg);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input carrying only mulUuid and inicio gives seen = 1 | 4 = 5, which is
            // exactly what the constructor's check needs.
            return new EventoReproduccion(seen, mulUuid, prgUuid, inicio, fin, duracionSeg);
        }

        public final void serialize(Encoder encoder, EventoReproduccion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Element writes go through the t4.q_2 wrapper around the encoder's composite encoder,
            // in index order 0 to 4, and finish with its y call.
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDescriptor));
            beginStructure.x(serialDescriptor, 0, value.mulUuid);
            // A null optional element is skipped unless the wrapper's z check on the descriptor
            // returns true; the required strings at indices 0 and 2 are written unconditionally.
            if (beginStructure.z(serialDescriptor) || value.prgUuid != null) {
                beginStructure.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.prgUuid);
            }
            beginStructure.x(serialDescriptor, 2, value.inicio);
            if (beginStructure.z(serialDescriptor) || value.fin != null) {
                beginStructure.v(serialDescriptor, 3, StringSerializer.INSTANCE, value.fin);
            }
            if (beginStructure.z(serialDescriptor) || value.duracionSeg != null) {
                beginStructure.v(serialDescriptor, 4, IntSerializer.INSTANCE, value.duracionSeg);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer signature; an argument of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (EventoReproduccion) value);
        }

        static {
            // The serial name is the fully qualified class name and there are five elements. The
            // order of the addElement calls fixes the indices used by deserialize, serialize and
            // childSerializers, and the true flag marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.EventoReproduccion", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("mulUuid", false);
            pluginGeneratedSerialDescriptor.addElement("prgUuid", true);
            pluginGeneratedSerialDescriptor.addElement("inicio", false);
            pluginGeneratedSerialDescriptor.addElement("fin", true);
            pluginGeneratedSerialDescriptor.addElement("duracionSeg", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * For instances built directly in code, prgUuid is always null; only mulUuid is null-checked.
     */
    public EventoReproduccion(String mulUuid, String inicio, String fin, Integer duracionSeg) {
        Intrinsics.checkNotNullParameter(mulUuid, "mulUuid");
        this.mulUuid = mulUuid;
        this.prgUuid = null;
        this.inicio = inicio;
        this.fin = fin;
        this.duracionSeg = duracionSeg;
    }

    /**
     * Used by deserialize: bit i of seen is set when element index i was read, from 1 for index 0
     * up to 16 for index 4.
     */
    public EventoReproduccion(int seen, String mulUuid, String prgUuid, String inicio, String fin, Integer duracionSeg) {
        // Elements 0 and 2 are required
        if (5 != (seen & 5)) {
            // Example: if only mulUuid and prgUuid were read, seen = 3 and 3 & 5 = 1, so the
            // missing inicio is reported here.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it only marks the
            // branch as ending so each final field is assigned exactly once.
            throw null;
        }
        this.mulUuid = mulUuid;
        // An optional element that was not read is stored as null, whatever argument was passed.
        if ((seen & 2) == 0) {
            this.prgUuid = null;
        } else {
            this.prgUuid = prgUuid;
        }
        this.inicio = inicio;
        if ((seen & 8) == 0) {
            this.fin = null;
        } else {
            this.fin = fin;
        }
        if ((seen & 16) == 0) {
            this.duracionSeg = null;
        } else {
            this.duracionSeg = duracionSeg;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventoReproduccion)) {
            return false;
        }
        EventoReproduccion eventoReproduccion = (EventoReproduccion) obj;
        // All five fields are compared with null-safe equality.
        return Intrinsics.areEqual(this.mulUuid, eventoReproduccion.mulUuid) && Intrinsics.areEqual(this.prgUuid, eventoReproduccion.prgUuid) && Intrinsics.areEqual(this.inicio, eventoReproduccion.inicio) && Intrinsics.areEqual(this.fin, eventoReproduccion.fin) && Intrinsics.areEqual(this.duracionSeg, eventoReproduccion.duracionSeg);
    }

    @Override
    public final int hashCode() {
        // The visible steps fold the fields in declaration order with multiplier 31, and a null
        // optional field adds 0; mulUuid's hash is taken without a null check.
        int hashCode = (this.mulUuid.hashCode() + 0) * 31;
        String prgUuid = this.prgUuid;
        int result = C4.b_2.d((hashCode + (prgUuid == null ? 0 : prgUuid.hashCode())) * 31, 31, this.inicio);
        String fin = this.fin;
        result = (result + (fin == null ? 0 : fin.hashCode())) * 31;
        Integer duracionSeg = this.duracionSeg;
        return result + (duracionSeg != null ? duracionSeg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as EventoReproduccion(mulUuid=a, prgUuid=null, inicio=b, fin=null,
        // duracionSeg=30); null fields print as null.
        StringBuilder sb = new StringBuilder("EventoReproduccion(mulUuid=");
        sb.append(this.mulUuid);
        sb.append(", prgUuid=");
        sb.append(this.prgUuid);
        sb.append(", inicio=");
        sb.append(this.inicio);
        sb.append(", fin=");
        sb.append(this.fin);
        sb.append(", duracionSeg=");
        sb.append(this.duracionSeg);
        sb.append(")");
        return sb.toString();
    }
}
