/*
 * Restart callback that re-runs a screen taking a view model. Kind 0 calls ShowVideoState, kind 1
 * calls RegistrationScreen, and any other kind calls HomeScreenKt.showScreen, each with the stored
 * target, the composer argument and changed with bit 0 set, passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.video;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import app.display.HomeScreenKt;
import app.display.PlayerViewModel;

import registration.RegistrationViewModel;

import screens.RegistrationScreenKt;

import x.o_2;

public final class ShowStateLambda implements S3.e_2 {
   public final int kind;

   /**
    * Cast to RootViewModel, RegistrationViewModel or PlayerViewModel according to kind, so a
    * target of another type throws ClassCastException when invoked.
    */
   public final ViewModel target;
   public final int changed;

    public ShowStateLambda(ViewModel target, int changed, int kind) {
        this.kind = kind;

        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is only checked for null; its value is not used.
        o_2 it = (o_2) composer;
        ((Integer) changedFlags).getClass();
        switch (kind) {
            case 0: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VideoPlayerUtils.ShowVideoState((RootViewModel) target, it, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RegistrationScreenKt.RegistrationScreen((RegistrationViewModel) target, it, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeScreenKt.showScreen((PlayerViewModel) target, it, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
