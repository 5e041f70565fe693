/*
 * Renders a map entry as "key=value" text for joiners that take a Function1.
 */
package format;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Formats a map entry for a summary line (kind 3: FilterState's top tags) as "key=value". */
public final class EntryFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        // Anything but a Map.Entry fails this cast; a null key or value prints as "null", so key a
        // with value null gives "a=null".
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
