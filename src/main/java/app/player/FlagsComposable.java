/*
 * Defers one WidgetsKt.StatusBanner call: l forwards connected, updating, error and status in that
 * order, with the composer cast to x.o_2, and returns D3.B_2.a.
 */
package app.player;

public final class FlagsComposable implements Q3.e_2 {
    public final boolean connected;
    public final boolean updating;
    public final boolean error;
    public final J.l_2 status;
    public final int changedFlags;

    public FlagsComposable(boolean connected, boolean updating, boolean error, J.l_2 status, int changedFlags) {
        this.connected = connected;
        this.updating = updating;
        this.error = error;
        this.status = status;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        x.o_2 composer = (x.o_2) composerObject;
        // Bit 0 is set before x.d_2.Q, so 0 becomes 1; the second argument of l is ignored.
        int updatedFlags = x.d_2.Q(this.changedFlags | 1);
        WidgetsKt.StatusBanner(this.connected, this.updating, this.error, this.status, composer, updatedFlags);
        return D3.B_2.a;
    }
}
