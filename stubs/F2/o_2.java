// Stands for kotlinx.serialization.json.JsonObjectBuilder (DiagFilter's build); a() is build().
package F2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class o_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public o_2(int unused) {
    }

    public JsonObject a() {
        return builder.build();
    }
}
