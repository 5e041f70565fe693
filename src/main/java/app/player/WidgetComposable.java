/*
 * Defers one WidgetsKt.Widget call: l casts its first argument to x.o_2 and forwards widget,
 * width, height, muted, interactive, onChange, onTap and onEnded in that order, then the composer
 * and the reworked flags.
 */
package app.player;

import com.zennerex.tv.data.model.WidgetDto;
import kotlin.jvm.functions.Function0;

/** Renderiza un widget. */
public final class WidgetComposable implements Q3.e_2 {
    public final WidgetDto widget;
    public final float width;
    public final float height;
    public final boolean muted;
    public final boolean interactive;
    public final Q3.c_2 onChange;
    public final Function0 onTap;
    public final Function0 onEnded;
    public final int changedFlags;

    /**
     * onTap and onEnded share the Function0 type, so swapping them at a call site still compiles.
     */
    public WidgetComposable(WidgetDto widget, float width, float height, boolean muted, boolean interactive, Q3.c_2 onChange, Function0 onTap, Function0 onEnded, int changedFlags) {
        this.widget = widget;
        this.width = width;
        this.height = height;
        this.muted = muted;
        this.interactive = interactive;
        this.onChange = onChange;
        this.onTap = onTap;
        this.onEnded = onEnded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        x.o_2 composer = (x.o_2) composerObject;
        // Bit 0 is set first, so changedFlags 8 enters x.d_2.Q as 9.
        int updatedFlags = x.d_2.Q(this.changedFlags | 1);
        WidgetsKt.Widget(this.widget, this.width, this.height, this.muted, this.interactive, this.onChange, this.onTap, this.onEnded, composer, updatedFlags);
        return D3.B_2.a;
    }
}
