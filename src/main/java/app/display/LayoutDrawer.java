/*
 * Restartable composable lambda that calls HomeScreenKt.showBadge again with the captured syncing,
 * online and warning flags and the modifier. The stored changed flags are ORed with 1 and passed
 * through updateChangedFlags. The int argument is read and ignored.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class LayoutDrawer implements S3.e_2 {
    public final boolean syncing;
    public final boolean online;
    public final boolean warning;
    public final J.l_2 modifier;
    public final int changed;

    public LayoutDrawer(boolean syncing, boolean online, boolean warning, J.l_2 modifier, int changed) {
        this.syncing = syncing;
        this.online = online;
        this.warning = warning;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        x.o_2 c = (x.o_2) composer;
        ((Integer) int2).intValue();
        HomeScreenKt.showBadge(this.syncing, this.online, this.warning, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
