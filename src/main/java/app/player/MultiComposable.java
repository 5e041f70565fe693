/*
 * Chooses one of four draw calls by kind: 0, 1 and 2 pass value as a WidgetDto with width to
 * TextWidget, DateWidget or TimeWidget, and any other kind passes value as a J.l_2 to
 * PlaybackKt.ScaledContent.
 */
package app.player;

import app.playback.PlaybackKt;
import com.zennerex.tv.data.model.WidgetDto;

public final class MultiComposable implements Q3.e_2 {
    public final int kind;
    public final Object value;
    public final float width;
    public final int changedFlags;

    /**
     * Parameter order is value, width, changedFlags, kind; value must have the type that the
     * chosen kind casts to, or l throws ClassCastException.
     */
    public MultiComposable(Object value, float width, int changedFlags, int kind) {
		this.kind = kind;
        this.value = value;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
		int updated;
		x.o_2 composer = (x.o_2) composerObject;
        switch(this.kind) {
			case 0:
				updated = x.d_2.Q(this.changedFlags|1);

				WidgetsKt.TextWidget(((WidgetDto)value), this.width, composer, updated);
				return D3.B_2.a;
			case 1:
				updated = x.d_2.Q(this.changedFlags|1);

				WidgetsKt.DateWidget(((WidgetDto)value), this.width, composer, updated);
				return D3.B_2.a;
			case 2:
				updated = x.d_2.Q(this.changedFlags|1);

				WidgetsKt.TimeWidget(((WidgetDto)value), this.width, composer, updated);
				return D3.B_2.a;
			default:	
				updated = x.d_2.Q(this.changedFlags|1);

				PlaybackKt.ScaledContent(((J.l_2)this.value), this.width, composer, updated);
				break;
		}
		return D3.B_2.a;
    }
}
