/*
 * Composable callback that calls HomeScreenKt.showStatusMessage again. It passes the three
 * captured flags, the captured changed bits and defaults, and the composer the runtime supplies.
 * Both switch branches make the same call, so which does not change what happens.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class StatusLambda implements S3.e_2 {
    public final int which;
    public final boolean buffering;
    public final boolean remote;
    public final boolean delayed;
    public final int changed;
    public final int defaults;

    public StatusLambda(boolean buffering, boolean remote, boolean delayed, int changed, int defaults, int which) {
        this.which = which;
        this.buffering = buffering;
        this.remote = remote;
        this.delayed = delayed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.which) {
            // The second argument must be a non-null Integer. It is cast and touched only for that
            // check, and its value is otherwise ignored.
            case 0:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changed | 1 sets the lowest bit before updateChangedFlags converts the value
                    // into the flags for the call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean delayed = this.delayed;
                    int defaults = this.defaults;
                    HomeScreenKt.showStatusMessage(buffering, remote, delayed, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean delayed = this.delayed;
                    int defaults = this.defaults;
                    HomeScreenKt.showStatusMessage(buffering, remote, delayed, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
