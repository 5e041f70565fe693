/*
 * Stores one VideoPanel call's transition state, content scale, brightness and changed flags.
 * invoke repeats the call through a fresh runtime.GroupComposer around the given composer. variant
 * only chooses between switch branches.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import transition.TransitionUtilsKt;

public final class VideoPanelRestarter implements S3.e_2 {
    public final int variant;
    public final TransitionState state;
    public final ContentScale contentFit;
    public final int brightness;
    public final int changed;

    /**
     * The parameters are not in field order: variant comes last.
     */
    public VideoPanelRestarter(TransitionState transitionState, ContentScale contentFit, int brightness, int changed, int variant) {
        this.variant = variant;
        this.state = transitionState;
        this.contentFit = contentFit;
        this.brightness = brightness;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.GroupComposer c = new runtime.GroupComposer((x.o_2) composer);
        ((Integer) changedArg).intValue();
        // Every variant makes the same VideoPanel call, always with the lowest bit of changed set.
        switch (this.variant) {
            // Variant 0 and any other value reach identical VideoPanel calls, so the stored
            // variant never changes what happens.
            case 0:
                TransitionUtilsKt.VideoPanel(this.state, this.contentFit, this.brightness, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TransitionUtilsKt.VideoPanel(this.state, this.contentFit, this.brightness, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
