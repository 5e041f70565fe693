package app.display;

import kotlin.Unit;

public final class LayoutDrawer implements S3.e_2 {
    public final boolean clipRight;
    public final boolean clipLeft;
    public final boolean clipHiddenParts;
    public final J.l_2 inset;
    public final int changed;

    public LayoutDrawer(boolean clipRight, boolean clipLeft, boolean clipHiddenParts, J.l_2 inset, int changed) {
        this.clipRight = clipRight;
        this.clipLeft = clipLeft;
        this.clipHiddenParts = clipHiddenParts;
        this.inset = inset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        x.o_2 c = (x.o_2) composer;
        ((Integer) int2).intValue();
        // The constructor arguments are forwarded unchanged, except that the lowest bit of changed
        // is always set.
        HomeScreenKt.showBadge(this.clipRight, this.clipLeft, this.clipHiddenParts, this.inset, c, x.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
