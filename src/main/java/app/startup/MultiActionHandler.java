package app.startup;

/**
 * One-argument lambdas of the player screen, one per kind (R8 merged them into one class). Kind 12
 * is the image item's AsyncImage transform: while loading, it draws the previous image (the painter
 * it holds) when there is one.
 */
public final class MultiActionHandler implements S3.c_2 {
    public final int kind;
    public final Object arg;

    public MultiActionHandler(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 12:
                if (value instanceof w2.f_2 && this.arg != null) {
                    return new w2.f_2(this.arg);
                }
                return value;
            default:
                throw new IllegalArgumentException("MultiActionHandler kind " + this.kind);
        }
    }
}
