/*
 * Composable callback that runs showWebWidget again with the captured widget, completion callback
 * and changed bits. All four branches make the same call, so which has no effect on the result.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zennerex.tv.data.model.WidgetDto;
import kotlin.Unit;

public final class WebWidgetLambda implements S3.e_2 {
    public final int which;
    public final WidgetDto widget;
    public final S3.a_2 onDone;
    public final int changed;

    public WebWidgetLambda(WidgetDto widget, S3.a_2 onDone, int changed, int which) {
        this.which = which;
        this.widget = widget;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer cast and the Integer check happen before the switch, so a wrongly typed
        // argument throws whatever the value of which.
        int which = this.which;
        x.o_2 composer = (x.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (which) {
            case 0:
                {
                    // changed | 1 sets the lowest bit before updateChangedFlags produces the flags
                    // passed on.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showWebWidget(widget, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showWebWidget(widget, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showWebWidget(widget, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showWebWidget(widget, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
