/*
 * Defers one WidgetsKt.LoadingOverlay call, passing flag, the x.o_2 composer and changedFlags with
 * bit 0 set through x.d_2.Q.
 */
package app.player;

public final class FlagComposable implements Q3.e_2 {
    public final boolean flag;
    public final int changedFlags;

    /**
     * changedFlags comes before flag here, the opposite of the field order.
     */
    public FlagComposable(int changedFlags, boolean flag) {
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        x.o_2 composer = (x.o_2) composerObject;
        int updatedFlags = x.d_2.Q(this.changedFlags | 1);
        WidgetsKt.LoadingOverlay(this.flag, composer, updatedFlags);
        return D3.B_2.a;
    }
}
