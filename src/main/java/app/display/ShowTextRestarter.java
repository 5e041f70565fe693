/*
 * Repeats HomeScreenKt.showText with the stored text cast to String and the given composer.
 * changedArg is ignored, and the stored changed flags go through updateChangedFlags with the
 * lowest bit set.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
/** Restart lambda of HomeScreenKt.showText (kind 4, the only kind the program builds): re-runs it with its text. */
public final class ShowTextRestarter implements S3.e_2 {
    public final int changed;
    public final int kind;
    public final Object text;

    public ShowTextRestarter(int changed, int kind, Object text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenKt.showText((String) this.text, (x.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
