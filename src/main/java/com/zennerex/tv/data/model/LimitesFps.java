/*
 * Holds two required int limits, hasta30 and hasta60, and converts them through the nested
 * $serializer. Decoding reads each key by its index and records bit 0 for hasta30 and bit 1 for
 * hasta60 in seen. The flag-taking constructor then throws unless both bits are set. Encoding
 * passes hasta30 at index 0 and then hasta60 at index 1, the same order as the descriptor.
 * LimitesOrientacion uses this serializer for both of its fields, so any change in shape here
 * affects both of them.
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

@n4.d_2
public final class LimitesFps {
    public static final LimitesFpsCompanion Companion = new LimitesFpsCompanion();
    public final int hasta30;
    public final int hasta60;

    @F3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.LimitesFps", INSTANCE, 2);
            // Both elements are required (false). Their add order fixes hasta30 at index 0 and
            // hasta60 at index 1, which the decode branches and the constructor mask rely on.
            desc.addElement("hasta30", false);
            desc.addElement("hasta60", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one int serializer per element, listed in index order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final LimitesFps deserialize(Decoder decoder) {
            int seen = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // The zero defaults are only placeholders. If a key is missing, the constructor throws
            // before they can be stored.
            int hasta60 = 0;
            int hasta30 = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        hasta30 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // Bit 0 records hasta30 and bit 1 hasta60, so reading both gives seen = 3.
                        seen |= 1;
                    } else {
                        // Indices other than 0 and 1 are not in the descriptor, so such input is
                        // rejected with UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        hasta60 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // They are passed in the constructor's order, hasta30 first. Both are int, so swapping
            // them would silently exchange the two limits.
            return new LimitesFps(seen, hasta30, hasta60);
        }

        public final void serialize(Encoder encoder, LimitesFps value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDesc));
            // Each field is passed with its own index, 0 for hasta30 and 1 for hasta60. There is
            // no null or default branch, since neither field is optional.
            beginStructure.u(0, value.hasta30, serialDesc);
            beginStructure.u(1, value.hasta60, serialDesc);
            beginStructure.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LimitesFps) value);
        }
    }

    // Used by the serializer; the bits of seen tell which fields were read.
    public LimitesFps(int seen, int hasta30, int hasta60) {
        // Mask 3 needs both bits. For example, seen = 1 (only hasta30 read) fails the check.
        if (3 != (seen & 3)) {
            // The helper throws MissingFieldException naming the absent field or fields, so the
            // throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasta30 = hasta30;
        this.hasta60 = hasta60;
    }

    /**
     * Builds the value directly with no flag check, and it accepts any int, including negatives
     * and zero.
     */
    public LimitesFps(int hasta30, int hasta60) {
        this.hasta30 = hasta30;
        this.hasta60 = hasta60;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitesFps)) {
            return false;
        }
        LimitesFps limitesFps = (LimitesFps) other;
        if (this.hasta30 != limitesFps.hasta30) {
            return false;
        }
        if (this.hasta60 != limitesFps.hasta60) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hasta30 + hasta60 in int arithmetic, which wraps on overflow. For hasta30
        // = 10 and hasta60 = 20, the hash is 310 + 20 = 330.
        return Integer.hashCode(this.hasta60) + (Integer.hashCode(this.hasta30) * 31);
    }

    @Override
    public final String toString() {
        return "LimitesFps(hasta30=" + this.hasta30 + ", hasta60=" + this.hasta60 + ")";
    }
}
