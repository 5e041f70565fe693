// Stands for kotlinx.serialization.json.JsonElementKt (dialect B): a is JsonPrimitive(String).
package s4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
