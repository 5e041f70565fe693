// Stands for kotlinx.serialization.json.JsonArrayBuilder: a is its content list.
package s4;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class f_2 {
    public final ArrayList<JsonElement> a = new ArrayList<>();
}
