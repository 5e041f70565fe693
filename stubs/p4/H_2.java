// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer (dialect A).
package p4;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class H_2 extends DelegatingSerializer<Map> {
    public H_2(KSerializer key, KSerializer value) {
        super((KSerializer) new LinkedHashMapSerializer(key, value));
    }
}
