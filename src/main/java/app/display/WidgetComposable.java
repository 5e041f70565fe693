package app.display;

import com.zennerex.tv.data.model.WidgetDto;
import kotlin.Unit;

/**
 * Holds every argument of one showWidget call so that the call can be repeated with identical
 * values.
 */
public final class WidgetComposable implements S3.e_2 {
    public final WidgetDto widget;
    public final float scaleX;
    public final float scaleY;
    public final boolean active;
    public final boolean visible;
    public final S3.c_2 onEvent;
    public final S3.a_2 onFinished;
    public final S3.a_2 onError;
    public final int changed;

    public WidgetComposable(WidgetDto widgetDto, float scaleX, float scaleY, boolean active, boolean visible, S3.c_2 onEvent, S3.a_2 onFinished, S3.a_2 onError, int changed) {
        this.widget = widgetDto;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.active = active;
        this.visible = visible;
        this.onEvent = onEvent;
        this.onFinished = onFinished;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        x.o_2 composer = (x.o_2) obj;
        ((Integer) changedArg).intValue();
        // The incoming flag value is ignored. The stored one is passed with bit 0 set.
        HomeScreenKt.showWidget(this.widget, this.scaleX, this.scaleY, this.active, this.visible, this.onEvent, this.onFinished, this.onError, composer, x.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
