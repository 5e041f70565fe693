package app.display;

import kotlin.Unit;

/**
 * Both modes make the same call with the same arguments; mode only picks the branch.
 */
public final class ScreenRenderer implements S3.e_2 {
    public final int mode;
    public final model.Orientacion navigator;
    public final F.b_2 style;
    public final int flags;

    public ScreenRenderer(model.Orientacion navigator, F.b_2 style, int i, int i2) {
        this.mode = i2;
        this.navigator = navigator;
        this.style = style;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode;
        mode = this.mode;
        x.o_2 composer = (x.o_2) obj;
        obj2.getClass();
        switch (mode) {
            case 0:
                {
                    // The lowest bit is always set on flags before they are passed on.
                    int j3 = x.d_2.T(this.flags | 1);
                    F.b_2 content = this.style;
                    HomeScreenKt.showOrientedContent(this.navigator, content, composer, j3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int j = x.d_2.T(this.flags | 1);
                    F.b_2 content2 = this.style;
                    HomeScreenKt.showOrientedContent(this.navigator, content2, composer, j);
                    return Unit.INSTANCE;
                }
        }
    }
}
