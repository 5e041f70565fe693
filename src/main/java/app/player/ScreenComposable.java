/*
 * Defers one WidgetsKt.ContentCard call: l casts its first argument to x.o_2 and forwards label,
 * width, height, fitMode, selected and onClick in that order, ignoring its second argument.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import model.ModoAjuste;

/** Tarjeta de contenido. */
public final class ScreenComposable implements Q3.e_2 {
    public final String label;
    public final int width;
    public final int height;
    public final ModoAjuste fitMode;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public ScreenComposable(String label, int width, int height, ModoAjuste fitMode, boolean selected, Function0 onClick, int changedFlags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.fitMode = fitMode;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        x.o_2 composer = (x.o_2) composerObject;
        // changedFlags | 1 sets bit 0 before x.d_2.Q, so 2 becomes 3; the result goes to
        // ContentCard as its last argument.
        int updatedFlags = x.d_2.Q(this.changedFlags | 1);
        WidgetsKt.ContentCard(this.label, this.width, this.height, this.fitMode, this.selected, this.onClick, composer, updatedFlags);
        return D3.B_2.a;
    }
}
