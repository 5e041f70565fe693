package app.diag;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Fills a JSON array from the owner. Kind 0 adds the noise patterns; any other kind adds the
 * allowed info tags.
 */
public final class JsonArrayFiller implements S3.c_2 {
    public final int kind;
    public final DiagFilter owner;

    public JsonArrayFiller(DiagFilter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        s4.f_2 array = (s4.f_2) obj;
        switch (kind) {
            case 0: {
                Iterator it = owner.noisePatterns.iterator();
                while (it.hasNext()) {
                    kotlinx.serialization.json.JsonPrimitive element = s4.n_2.a((String) it.next());
                    array.a.add(element);
                }
                return Unit.INSTANCE;
            }
            default: {
                Iterator it2 = owner.allowedInfoTags.iterator();
                while (it2.hasNext()) {
                    kotlinx.serialization.json.JsonPrimitive element = s4.n_2.a((String) it2.next());
                    array.a.add(element);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
