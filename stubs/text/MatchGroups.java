// Stands for the groupValues list of kotlin.text.MatcherMatchResult: get(i) is group i, "" when it did not take part.
package text;

import regex.MatcherResult;

public final class MatchGroups {
    private final MatcherResult match;

    public MatchGroups(MatcherResult match) {
        this.match = match;
    }

    public Object get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }
}
