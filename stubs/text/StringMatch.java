// Stands for kotlin.text.StringsKt: endsWith.
package text;

import kotlin.text.StringsKt;

public final class StringMatch {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
