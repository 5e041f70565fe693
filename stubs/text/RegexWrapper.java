// Stands for kotlin.text.Regex: nativePattern is its java.util.regex.Pattern.
package text;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class RegexWrapper {
    public final Pattern nativePattern;

    public RegexWrapper(String pattern) {
        this.nativePattern = new Regex(pattern).toPattern();
    }
}
