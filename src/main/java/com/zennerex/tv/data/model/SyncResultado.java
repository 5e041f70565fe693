/*
 * Holds a sync result made of two booleans, ok and the one keyed "sincronizado", together with its
 * nested kotlinx.serialization serializer. deserialize reads both booleans by descriptor index,
 * sets mask bit 1 for ok and bit 2 for sincronizado, and hands the mask to the constructor. The
 * constructor throws a missing-field exception unless both bits are set. serialize writes both
 * elements in index order on every call. The mask-checked constructor is the only one, so code
 * that builds an instance directly must pass a mask with both low bits set.
 */
package com.zennerex.tv.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@l4.d_2
public final class SyncResultado {
    public static final SyncResultadoCompanion Companion = new SyncResultadoCompanion();
    public final boolean ok;
    public final boolean synced;

    /**
     * Example: input with only ok gives mask 1, and 1 & 3 is not 3, so the call below throws and
     * names sincronizado. Mask 3 passes, and so does any mask with both low bits set, such as 7.
     */
    public SyncResultado(int mask, boolean ok, boolean synced) {
        // Both "ok" and "sincronizado" are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.ok = ok;
            this.synced = synced;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncResultado)) {
            return false;
        }
        SyncResultado syncResultado = (SyncResultado) object;
        return this.ok == syncResultado.ok && this.synced == syncResultado.synced;
    }

    @Override
    public final int hashCode() {
        // Example: ok true and synced false give 1231 * 31 + 1237 = 39398, because
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.synced) + Boolean.hashCode(this.ok) * 31;
    }

    @Override
    public final String toString() {
        // Labels the synced field with its serialized key sincronizado.
        return "SyncResultado(ok=" + this.ok + ", sincronizado=" + this.synced + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Both elements are registered with optional set to false, so a missing key of either
            // name is an error. Their order sets index 0 for ok and index 1 for sincronizado.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.SyncResultado", INSTANCE, 2);
            generatedDescriptor.addElement("ok", false);
            generatedDescriptor.addElement("sincronizado", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final SyncResultado deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int mask = 0;
            boolean ok = false;
            boolean synced = false;

            // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value, and any index other than 0 or 1 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    synced = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // A boolean that was not seen stays false here, but its mask bit stays clear, so the
            // constructor throws instead of returning false as a default.
            return new SyncResultado(mask, ok, synced);
        }

        public final void serialize(Encoder encoder, SyncResultado syncResultado) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncResultado, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r4.p_2 composite = new r4.p_2(encoder.beginStructure(serialDescriptor));
            // Both booleans are passed with indices 0 and 1 on every call, since there is no
            // optional element to skip.
            composite.q(serialDescriptor, 0, syncResultado.ok);
            composite.q(serialDescriptor, 1, syncResultado.synced);
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point from the serializer interface that casts and delegates. A value
            // of any other type fails with ClassCastException.
            serialize(encoder, (SyncResultado) object);
        }
    }
}
