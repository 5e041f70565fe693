/*
 * Stores the number, changed flags and text of one HomeScreenKt.showNumberedItem call. invoke
 * repeats that call with the given composer and the text cast to String. It ignores changedArg and
 * passes the stored changed value with its lowest bit set, through updateChangedFlags.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
/** Restart lambda of HomeScreenKt.showNumberedItem (kind 1, the only kind the program builds). */
public final class NumberedItemRestarter implements S3.e_2 {
    public final int number;
    public final int changed;
    public final int kind;
    public final Object text;

    public NumberedItemRestarter(int number, int changed, int kind, Object text) {
        this.number = number;
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenKt.showNumberedItem(this.number, (String) this.text, (x.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
