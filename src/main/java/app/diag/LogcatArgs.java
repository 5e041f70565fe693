/*
 * args always returns the shared immutable empty list, so any attempt to add to it throws.
 */
package app.diag;

import java.util.Collections;
import java.util.List;

/** Argumentos de logcat tras los fijos (-v time --pid): ninguno, el filtro trabaja sobre las líneas. */
public final class LogcatArgs {
    public static List<String> args() {
        return Collections.emptyList();
    }
}
