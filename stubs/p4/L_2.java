// Stands for kotlinx.serialization.internal.LongSerializer (dialect A); a = its INSTANCE.
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class L_2 {
    public static final KSerializer<Long> a = LongSerializer.INSTANCE;
}
