/*
 * Recomposition callback that redraws oriented content. It takes the composer from its first
 * argument, runs the stored changed flags through updateChangedFlags, and calls
 * HomeScreenKt.showOrientedContent with the captured orientation and content. Both mode branches
 * run the same code, so mode does not change the result.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ScreenRenderer implements S3.e_2 {
    public final int mode;
    public final model.Orientacion orientation;
    public final F.b_2 content;
    public final int changed;

    public ScreenRenderer(model.Orientacion orientation, F.b_2 content, int changed, int mode) {
        this.mode = mode;
        this.orientation = orientation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode;
        mode = this.mode;
        x.o_2 composer = (x.o_2) obj;
        // A null second argument throws NullPointerException here; its value is not read
        // otherwise.
        obj2.getClass();
        switch (mode) {
            case 0:
                {
                    // The lowest bit is always set on changed before it is passed on.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    F.b_2 content = this.content;
                    HomeScreenKt.showOrientedContent(this.orientation, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Stored changed 6 becomes 7 before updateChangedFlags, the same result as
                    // case 0.
                    int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    F.b_2 content2 = this.content;
                    HomeScreenKt.showOrientedContent(this.orientation, content2, composer, updatedChanged2);
                    return Unit.INSTANCE;
                }
        }
    }
}
