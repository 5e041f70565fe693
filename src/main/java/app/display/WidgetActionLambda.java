/*
 * Composable callback whose two captured objects are read according to which. Values 0 and 1 cast
 * them to a widget and a callback for showMediaWidget; any other value casts both to strings for
 * TextViews.showText. The casts happen only on invocation, so a which that does not match the
 * objects fails there, not at construction.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zennerex.tv.data.model.WidgetDto;

import kotlin.Unit;
import text.TextViews;

public final class WidgetActionLambda implements S3.e_2 {
    public final int which;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The parameters come in the order changed, which, then the two objects, which differs from
     * the field order.
     */
    public WidgetActionLambda(int changed, int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = this.which;
        x.o_2 composer = (x.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (which) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showMediaWidget((WidgetDto) first, (S3.c_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showMediaWidget((WidgetDto) first, (S3.c_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any which other than 0 or 1 reaches this text branch, so both objects must then be
            // strings.
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TextViews.showText((String) first, (String) second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
