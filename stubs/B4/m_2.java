// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (dialect A); D = the nullable extension.
package B4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class m_2 {
    public static KSerializer D(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
