// Stands for kotlin.text.StringsKt: take and trim.
package text;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static String takeFirst(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
