/*
 * Chooses a draw call by kind: 0 and 1 both pass value as a WidgetDto and extra as a Q3.c_2 to
 * WidgetsKt.ImageWidget, and any other kind passes both as Strings to Labels.LabeledText.
 */
package app.player;

import app.ui.Labels;
import com.zennerex.tv.data.model.WidgetDto;

public final class WidgetSwitchComposable implements Q3.e_2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final int changedFlags;

    /**
     * Parameter order is changedFlags, kind, value, extra; value and extra must match the casts
     * used by the chosen kind.
     */
    public WidgetSwitchComposable(int changedFlags, int kind, Object value, Object extra) {
		this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
		x.o_2 composer = (x.o_2) composerObject;
		switch (this.kind) {
			case 0: {
				int updatedFlags = x.d_2.Q(this.changedFlags | 1);

				WidgetsKt.ImageWidget(((WidgetDto)this.value), ((Q3.c_2)this.extra), composer, updatedFlags);
    
				return D3.B_2.a;
			}
			// Same call as kind 0.
			case 1: {
				int updatedFlags = x.d_2.Q(this.changedFlags | 1);

				WidgetsKt.ImageWidget(((WidgetDto)this.value), ((Q3.c_2)this.extra), composer, updatedFlags);
    
				return D3.B_2.a;
			}
			default: {
				int updatedFlags = x.d_2.Q(this.changedFlags | 1);

				Labels.LabeledText(((String)this.value), (String)this.extra, composer, updatedFlags);
    
				return D3.B_2.a;
			}
		}
		
    }
}
