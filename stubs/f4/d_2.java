// Stands for the program's merged one-argument lambdas that HomeScreenKt and MediaPlayerContent make (R8 merged
// them into one class; their older readable form is app/player/ui/CompositeAction, kept out): 5 follows an image
// widget's load.
package f4;

import app.display.MediaLoadTracker;

public final class d_2 implements S3.c_2 {
    public final Object receiver;
    public final int kind;
    public final Object captured;

    public d_2(Object receiver, int kind, Object captured) {
        this.receiver = receiver;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 5: {
                // The captured state says whether the image is loading; the tracker logs the outcome once.
                w2.h_2 state = (w2.h_2) arg;
                ((x.U_2) captured).setValue(state instanceof w2.f_2);
                ((MediaLoadTracker) receiver).reportState(state);
                return F3.A_2.a;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
