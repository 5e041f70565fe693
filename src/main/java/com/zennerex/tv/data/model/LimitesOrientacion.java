/*
 * Pairs two required LimitesFps values, one horizontal and one vertical, and converts them through
 * the nested $serializer, which hands each half to LimitesFps.$serializer. Decoding sets bit 0 for
 * horizontal and bit 1 for vertical in seen. The flag-taking constructor throws unless both bits
 * are set, so a decoded object carries both halves. describeFps turns the four numbers into a
 * short text form. FormatosVideo nests this type under "avc", so this serializer runs inside that
 * one.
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
public final class LimitesOrientacion {
    public static final LimitesOrientacionCompanion Companion = new LimitesOrientacionCompanion();
    public final LimitesFps horizontal;
    public final LimitesFps vertical;

    @F3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.LimitesOrientacion", INSTANCE, 2);
            desc.addElement("horizontal", false);
            // Both elements are required (false). Add order puts horizontal at index 0 and
            // vertical at index 1, which the decode branches, the childSerializers array and the
            // constructor mask all follow.
            desc.addElement("vertical", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same LimitesFps serializer serves both indices, with horizontal at 0 and
            // vertical at 1.
            return new KSerializer[]{LimitesFps.$serializer.INSTANCE, LimitesFps.$serializer.INSTANCE};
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
        public final LimitesOrientacion deserialize(Decoder decoder) {
            LimitesFps horizontal = null;
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LimitesFps vertical = null;
            boolean reading = true;
            while (reading) {
                // A value of -1 ends the loop. Indices other than 0 and 1 raise
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // Each nested object is read by LimitesFps.$serializer, so a missing
                        // hasta30 or hasta60 inside it fails there, before this object is built.
                        horizontal = (LimitesFps) beginStructure.decodeSerializableElement(serialDescriptor, 0, LimitesFps.$serializer.INSTANCE, horizontal);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        vertical = (LimitesFps) beginStructure.decodeSerializableElement(serialDescriptor, 1, LimitesFps.$serializer.INSTANCE, vertical);
                        seen |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // horizontal, then vertical, matching the constructor's
            // field order.
            return new LimitesOrientacion(seen, horizontal, vertical);
        }

        public final void serialize(Encoder encoder, LimitesOrientacion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDesc));
            // The serializer is fetched once and reused for both halves, horizontal at index 0 and
            // then vertical at index 1.
            LimitesFps.$serializer serializer = LimitesFps.$serializer.INSTANCE;
            beginStructure.w(serialDesc, 0, serializer, value.horizontal);
            beginStructure.w(serialDesc, 1, serializer, value.vertical);
            beginStructure.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LimitesOrientacion) value);
        }
    }

    // Used by the serializer; the bits of seen tell which fields were read.
    public LimitesOrientacion(int seen, LimitesFps horizontal, LimitesFps vertical) {
        // Both bits are required. For example, seen = 2 (only vertical read) fails the check.
        if (3 != (seen & 3)) {
            // The helper throws MissingFieldException, so the throw null after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * Accepts the halves as given, without the both-present check that the flag-taking constructor
     * makes.
     */
    public LimitesOrientacion(LimitesFps horizontal, LimitesFps vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // Formats the limits as "h<30>/<60>,v<30>/<60>".
    public final String describeFps() {
        LimitesFps horizontal = this.horizontal;
        // Both halves must be non-null, or these field reads throw NullPointerException. For
        // example, a horizontal half of 8 and 4 and a vertical half of 6 and 3 give "h8/4,v6/3".
        String horizontalFps = horizontal.hasta30 + "/" + horizontal.hasta60;
        LimitesFps vertical = this.vertical;
        return "h" + horizontalFps + ",v" + (vertical.hasta30 + "/" + vertical.hasta60);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitesOrientacion)) {
            return false;
        }
        LimitesOrientacion limitesOrientacion = (LimitesOrientacion) other;
        if (!Intrinsics.areEqual(this.horizontal, limitesOrientacion.horizontal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vertical, limitesOrientacion.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(horizontal) + hash(vertical), so swapping the halves changes the hash
        // unless they hash alike. Both halves must be non-null here.
        return this.vertical.hashCode() + (this.horizontal.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LimitesOrientacion(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }
}
