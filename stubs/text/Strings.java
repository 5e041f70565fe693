// Stands for kotlin.text.StringsKt: trim, contains(ignoreCase), lineSequence.
package text;

import kotlin.text.StringsKt;

import sequences.ElementSequence;

public final class Strings {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static ElementSequence lineSequence(CharSequence text) {
        return new ElementSequence(StringsKt.lineSequence(text));
    }
}
