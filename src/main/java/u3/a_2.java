package u3;

import app.display.HomeScreenKt;

/** Restart lambda of HomeScreenKt.showText (kind 4, the only kind the program builds): re-runs it with its text. */
public final class a_2 implements S3.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public a_2(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        HomeScreenKt.showText((String) this.arg, (x.o_2) composer, x.d_2.T(this.changed | 1));
        return F3.A_2.a;
    }
}
