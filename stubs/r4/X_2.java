// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (dialect B).
package r4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class X_2 extends p4.X_2 {
    public X_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
