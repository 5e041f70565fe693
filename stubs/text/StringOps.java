// Stands for kotlin.text.StringsKt: take.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
