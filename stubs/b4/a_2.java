// Stands for kotlin.text.Charsets (dialect B): a is UTF_8.
package b4;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
