// R8-merged helper class of unrelated statics; C stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (dialect B), k for kotlin.io.CloseableKt.closeFinally, b for BuiltinSerializersKt.MapSerializer, G for kotlin.collections.CollectionsKt.listOf(element),
// and J/K/L for kotlinx.serialization.json's JsonObjectBuilder put(Number)/put(String)/putJsonArray.
package android.support.v4.media.session;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;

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

    public static void J(F2.o_2 builder, String key, Number value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static void K(F2.o_2 builder, String key, String value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static void L(F2.o_2 builder, String key, S3.c_2 fill) {
        s4.f_2 array = new s4.f_2();
        fill.a(array);
        builder.builder.put(key, new JsonArray(array.a));
    }
}
