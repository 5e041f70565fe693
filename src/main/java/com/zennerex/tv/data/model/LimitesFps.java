package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.A_2;
import r4.F_2;
import r4.V_2;
import r4.X_2;

/**
 * Both "hasta30" and "hasta60" are required ints, and decoding fails unless both are present.
 */
@n4.d_2
public final class LimitesFps {
    public static final LimitesFpsCompanion Companion = new LimitesFpsCompanion();
    public final int hasta30;
    public final int hasta60;

    @F3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            X_2 desc = new X_2("com.zennerex.tv.data.model.LimitesFps", INSTANCE, 2);
            desc.m("hasta30", false);
            desc.m("hasta60", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{F_2.a, F_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final LimitesFps deserialize(Decoder decoder) {
            int i = 0;
            T3.i_2.e("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            q4.a_2 beginStructure = new q4.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            int i2 = 0;
            int i3 = 0;
            while (z) {
                int t = beginStructure.t(descriptor2);
                if (t != -1) {
                    if (t == 0) {
                        i3 = beginStructure.n(descriptor2, 0);
                        // Bit 0 records hasta30 and bit 1 hasta60, so reading both gives i = 3.
                        i |= 1;
                    } else {
                        if (t != 1) {
                            throw new n4.f_2(t);
                        }
                        i2 = beginStructure.n(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.A(descriptor2);
            // i3 holds hasta30 and i2 holds hasta60, so they are passed in that order. Both are
            // int, so swapping them would silently exchange the two limits.
            return new LimitesFps(i, i3, i2);
        }

        public final void serialize(Encoder encoder, LimitesFps value) {
            T3.i_2.e("encoder", encoder);
            T3.i_2.e("value", value);
            SerialDescriptor serialDesc = getDescriptor();
            t4.q_2 beginStructure = new t4.q_2(encoder.beginStructure(serialDesc));
            beginStructure.u(0, value.hasta30, serialDesc);
            beginStructure.u(1, value.hasta60, serialDesc);
            beginStructure.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LimitesFps) value);
        }
    }

    // Used by the serializer; the bits of i tell which fields were read.
    public LimitesFps(int i, int i2, int i3) {
        // Mask 3 needs both bits. For example, i = 1 (only hasta30 read) fails the check.
        if (3 != (i & 3)) {
            V_2.g(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasta30 = i2;
        this.hasta60 = i3;
    }

    /**
     * The first argument is hasta30 and the second is hasta60. Neither is range-checked.
     */
    public LimitesFps(int i, int i2) {
        this.hasta30 = i;
        this.hasta60 = i2;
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
        // hasta30 × 31 + hasta60. For (30, 60) this gives 30 × 31 + 60 = 990.
        return Integer.hashCode(this.hasta60) + (Integer.hashCode(this.hasta30) * 31);
    }

    @Override
    public final String toString() {
        return "LimitesFps(hasta30=" + this.hasta30 + ", hasta60=" + this.hasta60 + ")";
    }
}
