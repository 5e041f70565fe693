// Stands for kotlin.text.StringsKt (dialect A): trim.
package text;

import kotlin.text.StringsKt;

public final class StringTools {
    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
