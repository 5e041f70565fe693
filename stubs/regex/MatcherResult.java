// Stands for kotlin.text.MatcherMatchResult: a match with its lazily made groupValues.
package regex;

import java.util.regex.Matcher;

public final class MatcherResult {
    public final Matcher matcher;
    public final CharSequence input;
    /**
     * groupValues stays null until something sets it, while MatcherMatchResult builds it from the
     * matcher on first read.
     */
    public Object groupValues;

    public MatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
