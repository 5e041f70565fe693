/*
 * Replays a showWidget call with the captured widget, scale factors, pause and mute flags and
 * callbacks. It appends the composer and a flag word recomputed by updateChangedFlags with bit 0
 * set.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zennerex.tv.data.model.WidgetDto;
import kotlin.Unit;

public final class WidgetComposable implements S3.e_2 {
    public final WidgetDto widget;
    public final float scaleX;
    public final float scaleY;
    public final boolean paused;
    public final boolean muted;
    public final S3.c_2 resolveUrl;
    public final S3.a_2 onClick;
    public final S3.a_2 onDone;
    /**
     * Flag word from the constructor; invoke never passes it on as is.
     */
    public final int changed;

    public WidgetComposable(WidgetDto widget, float scaleX, float scaleY, boolean paused, boolean muted, S3.c_2 resolveUrl, S3.a_2 onClick, S3.a_2 onDone, int changed) {
        this.widget = widget;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.paused = paused;
        this.muted = muted;
        this.resolveUrl = resolveUrl;
        this.onClick = onClick;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // The second argument must be an Integer; it is unboxed and then ignored, the flags coming
        // from changed instead.
        x.o_2 composer = (x.o_2) obj;
        ((Integer) changedArg).intValue();
        HomeScreenKt.showWidget(this.widget, this.scaleX, this.scaleY, this.paused, this.muted, this.resolveUrl, this.onClick, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
