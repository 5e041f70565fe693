// Stands for kotlinx.serialization.internal.ArrayListSerializer (dialect A; R8 merged class, kind 0 = ArrayList).
package p4;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 extends DelegatingSerializer<List> {
    public c_2(KSerializer element, int kind) {
        super(arrayList(element, kind));
    }

    private static KSerializer arrayList(KSerializer element, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("only kind 0 (ArrayListSerializer) is known: " + kind);
        }
        return new ArrayListSerializer(element);
    }
}
