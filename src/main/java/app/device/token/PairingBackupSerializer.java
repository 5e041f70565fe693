/*
 * Converts PairingBackup to and from a kotlinx.serialization structure with three elements in
 * fixed order: index 0 is the required token, and 1 and 2 are the optional UUIDs. deserialize
 * reads elements in whatever order the decoder reports them and records each one in a bit mask. It
 * leaves the presence check to the PairingBackup constructor. serialize always writes the token,
 * and writes each UUID when it is non-null or when z on the wrapped encoder returns true.
 */
package app.device.token;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Serializador del respaldo del emparejamiento. */
public final class PairingBackupSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final PairingBackupSerializer INSTANCE = new PairingBackupSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The element count of 3 must match the addElement calls below and the indexes 0 to 2 used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zennerex.tv.core.storage.DeviceStore.RespaldoVinculacion", INSTANCE, 3);
        // The second argument marks an element as optional, so only dspToken is required, which
        // matches the constructor's check on bit 1.
        pluginGeneratedSerialDescriptor.addElement("dspToken", false);
        pluginGeneratedSerialDescriptor.addElement("dspUuid", true);
        pluginGeneratedSerialDescriptor.addElement("eprUuid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PairingBackupSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PairingBackup) value);
    }

    @Override
    public final PairingBackup deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure after the loop, using the same
        // descriptor.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String dspToken = null;
        String dspUuid = null;
        String eprUuid = null;
        // Each decoded element ORs in bit 1, 2 or 4; input holding only dspToken and eprUuid ends
        // with seen equal to 1 | 4 = 5.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. A repeated token is decoded again and replaces the
            // earlier value.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                dspToken = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The current value is passed in as the previous value; a JSON null still sets bit
                // 2, and the field then stays null.
                dspUuid = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dspUuid);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                eprUuid = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, eprUuid);
                seen |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing dspToken is not caught here; the constructor throws when bit 1 of seen is
        // clear.
        return new PairingBackup(seen, dspToken, dspUuid, eprUuid);
    }

    public final void serialize(Encoder encoder, PairingBackup pairingBackup) {
        SerialDescriptor serialDescriptor = descriptor;
        // The wrapped encoder receives the token at index 0, then each UUID at index 1 and 2 in
        // descriptor order, and y is called last.
        t4.q_2 compositeEncoderBeginStructure = new t4.q_2(encoder.beginStructure(serialDescriptor));
        compositeEncoderBeginStructure.x(serialDescriptor, 0, pairingBackup.dspToken);
        boolean encodeDspUuid = compositeEncoderBeginStructure.z(serialDescriptor);
        String dspUuid = pairingBackup.dspUuid;
        // When z returned false and the UUID is null, the element is left out entirely; otherwise
        // it is written through the nullable string path, null included.
        if (encodeDspUuid || dspUuid != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 1, StringSerializer.INSTANCE, dspUuid);
        }
        boolean encodeEprUuid = compositeEncoderBeginStructure.z(serialDescriptor);
        String eprUuid = pairingBackup.eprUuid;
        if (encodeEprUuid || eprUuid != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 2, StringSerializer.INSTANCE, eprUuid);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PairingBackup has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
