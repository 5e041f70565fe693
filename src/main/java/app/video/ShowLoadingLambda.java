/*
 * Restart callback for five parameterless composables. invoke casts its arguments to the composer
 * and the flags, then calls the function chosen by kind with the stored changed value, with bit 0
 * set and passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.video;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.display.OrientationProvider;
import app.display.HomeScreenKt;

import screens.RegistrationScreenKt;

import x.o_2;

public final class ShowLoadingLambda implements S3.e_2 {
   public final int kind;

   public final int changed;

    public ShowLoadingLambda(int changed, int kind) {
        this.kind = kind;

        this.changed = changed;
    }

    /**
     * The one-argument constructor picks kind 4, which reaches the default branch and w3.b_2.a.
     */
    public ShowLoadingLambda(int changed) {
        kind = 4;

        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        o_2 it = (o_2) composer;
        Integer flags = (Integer) changedFlags;
        // Kinds 0 to 3 map to ShowLoadingMessage, RegistrationScreenContent, showHelpScreen and
        // youtubeUnsupported; every other kind goes to w3.b_2.a.
        switch (kind) {
            case 0:
                // The flags value is ignored in every branch; only a null Integer fails, with
                // NullPointerException.
                flags.intValue();
                VideoPlayerUtils.ShowLoadingMessage(RecomposeScopeImplKt.updateChangedFlags(changed | 1), it);
                return unit;
            case 1:
                flags.intValue();
                RegistrationScreenKt.RegistrationScreenContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), it);
                return unit;
            case 2:
                flags.intValue();
                HomeScreenKt.showHelpScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), it);
                return unit;
            case 3:
                flags.intValue();
                OrientationProvider.youtubeUnsupported(RecomposeScopeImplKt.updateChangedFlags(changed | 1), it);
                return unit;
            default:
                flags.getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                w3.b_2.a(updatedChanged, it);
                return unit;
        }
    }
}
