// R8-merged helper class of unrelated statics; C stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (dialect B), k for kotlin.io.CloseableKt.closeFinally, b for BuiltinSerializersKt.MapSerializer, G for kotlin.collections.CollectionsKt.listOf(element).
package android.support.v4.media.session;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serial.MapCodec;

public class b_2 {
    public static KSerializer C(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static MapCodec b(KSerializer keySerializer, KSerializer valueSerializer) {
        return new MapCodec(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
