/*
 * DiagFilter.toJson passes this function to putJsonArray. It adds one of the owner's string lists
 * to the array builder, each element as a JSON string primitive, and returns Unit.
 */
package app.diag;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonArrayFiller implements Function1 {
    /**
     * Picks the list to write: 0 for noisePatterns, any other value for allowedInfoTags.
     */
    public final int kind;
    public final DiagFilter owner;

    public JsonArrayFiller(DiagFilter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        JsonArrayBuilder array = (JsonArrayBuilder) obj;
        switch (kind) {
            case 0: {
                Iterator it = owner.noisePatterns.iterator();
                while (it.hasNext()) {
                    kotlinx.serialization.json.JsonPrimitive element = JsonElementKt.JsonPrimitive((String) it.next());
                    array.add(element);
                }
                return Unit.INSTANCE;
            }
            // Kind 1, which toJson passes, lands here, as does every kind other than 0.
            default: {
                Iterator it2 = owner.allowedInfoTags.iterator();
                while (it2.hasNext()) {
                    kotlinx.serialization.json.JsonPrimitive element = JsonElementKt.JsonPrimitive((String) it2.next());
                    array.add(element);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
