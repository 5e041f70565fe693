/*
 * Scroll listener that invokes the current interaction callback on every scroll change and ignores
 * all offsets.
 */
package app.display;

import android.view.View;

/**
 * Reports every scroll change as an interaction.
 */
public final class ScrollHandler implements View.OnScrollChangeListener {
    public final x.U_2 onInteraction;

    public ScrollHandler(x.U_2 onInteraction) {
        this.onInteraction = onInteraction;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((S3.a_2) this.onInteraction.getValue()).invoke();
    }
}
