package app.display;

import android.view.MotionEvent;
import android.view.View;

/**
 * Reports every touch as an interaction without consuming the event.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final x.U_2 onInteraction;

    public TouchHandler(x.U_2 onInteraction) {
        this.onInteraction = onInteraction;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ((S3.a_2) this.onInteraction.getValue()).invoke();
        return false;
    }
}
