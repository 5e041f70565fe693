/*
 * Composable callback that runs a video widget again with its captured widget, pause and mute
 * flags, URL resolver and changed bits. which 0 and 1 call showVideoWidget, and any other value
 * calls showVideoPlayerWidget, each with the same arguments.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zennerex.tv.data.model.WidgetDto;
import kotlin.Unit;

public final class VideoWidgetLambda implements S3.e_2 {
    public final int which;
    public final WidgetDto widget;
    public final boolean paused;
    public final boolean muted;
    public final S3.c_2 resolveUrl;
    public final int changed;

    /**
     * which comes last in the parameter list but chooses the branch when invoked. It is not
     * checked here, so any int is accepted.
     */
    public VideoWidgetLambda(WidgetDto widget, boolean paused, boolean muted, S3.c_2 resolveUrl, int changed, int which) {
        this.which = which;
        this.widget = widget;
        this.paused = paused;
        this.muted = muted;
        this.resolveUrl = resolveUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.which) {
            // Each branch requires the second argument to be a non-null Integer and discards its
            // value, then sets the lowest bit of changed before updateChangedFlags.
            case 0:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showVideoWidget(widget, paused, muted, resolveUrl, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showVideoWidget(widget, paused, muted, resolveUrl, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showVideoPlayerWidget(widget, paused, muted, resolveUrl, composer, flags);
                    return Unit.INSTANCE;
                }
            // Values other than 0, 1 and 2 land here, so they behave exactly like 2.
            default:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showVideoPlayerWidget(widget, paused, muted, resolveUrl, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
