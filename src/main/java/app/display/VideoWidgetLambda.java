package app.display;

import com.zennerex.tv.data.model.WidgetDto;
import kotlin.Unit;

/**
 * which 0 and 1 show the video widget, while 2 and any other value show the preview. All branches
 * receive the same arguments.
 */
public final class VideoWidgetLambda implements S3.e_2 {
    public final int which;
    public final WidgetDto widget;
    public final boolean enabled;
    public final boolean visible;
    public final S3.c_2 onEvent;
    public final int changed;

    public VideoWidgetLambda(WidgetDto widget, boolean enabled, boolean visible, S3.c_2 onEvent, int changed, int which) {
        this.which = which;
        this.widget = widget;
        this.enabled = enabled;
        this.visible = visible;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.which) {
            case 0:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Every branch passes changed with its low bit forced on.
                    int flags = x.d_2.T(changed | 1);
                    HomeScreenKt.showVideoWidget(widget, enabled, visible, onEvent, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = x.d_2.T(changed | 1);
                    HomeScreenKt.showVideoWidget(widget, enabled, visible, onEvent, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = x.d_2.T(changed | 1);
                    HomeScreenKt.showVideoPlayerWidget(widget, enabled, visible, onEvent, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.o_2 composer = (x.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = x.d_2.T(changed | 1);
                    HomeScreenKt.showVideoPlayerWidget(widget, enabled, visible, onEvent, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
