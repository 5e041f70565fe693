/*
 * Holds the level letter and trimmed tag parsed from one logcat line, with value equality. It also
 * holds the pattern that FilterState uses to parse them.
 */
package app.diag;

import kotlin.jvm.internal.Intrinsics;

import text.RegexWrapper;

/** Nivel y etiqueta de una línea de logcat con formato `MM-dd HH:mm:ss.SSS X/Tag(pid):`. */
public final class LogcatLine {
    public final char level;
    public final String tag;

    public LogcatLine(char nivel, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.level = nivel;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogcatLine)) return false;
        LogcatLine that = (LogcatLine) o;
        return level == that.level && Intrinsics.areEqual(tag, that.tag);
    }

    @Override
    public final int hashCode() {
        int result = Character.hashCode(level);
        result = 31 * result + tag.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LineaLogcat(nivel=" + level + ", tag=" + tag + ')';
    }

    /**
     * Anchored at the start. Group 1 takes one of V, D, I, W, E, F or A, and group 2 lazily takes
     * everything up to the parenthesised pid, so the tag may include padding spaces.
     */
    public static final RegexWrapper LINE_PATTERN = new RegexWrapper(
            "^\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}\\s+([VDIWEFA])/(.*?)\\(\\s*\\d+\\)\\s?:");
}
