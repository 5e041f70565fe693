/*
 * Composable lambda that calls HomeScreenKt.showWidgetText again with the captured widget, scale
 * and display text. The stored changed flags are passed through updateChangedFlags, and the int
 * argument is read and ignored.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zennerex.tv.data.model.WidgetDto;
import kotlin.Unit;

public final class WidgetRenderer implements S3.e_2 {
    public final WidgetDto widget;
    public final float scale;
    public final String displayText;
    /**
     * Holds the caller's change flags from the original call; they are reused each time this
     * lambda runs.
     */
    public final int changed;

    public WidgetRenderer(WidgetDto widget, float scale, String displayText, int changed) {
        this.widget = widget;
        this.scale = scale;
        this.displayText = displayText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        x.o_2 c = (x.o_2) composer;
        ((Integer) int2).intValue();
        // The lowest bit of changed is always set before it is passed to updateChangedFlags.
        HomeScreenKt.showWidgetText(this.widget, this.scale, this.displayText, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
