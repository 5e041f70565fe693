// R8-merged helper class of unrelated statics; C stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (dialect B).
package android.support.v4.media.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class b_2 {
    public static KSerializer C(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
