// An R8-merged group of one-argument lambdas (dialect B), picked by kind: 14 and 15 give a throwable's
// cause (the cause walks in HomeScreenKt); 13, 16, 17 and 21 are the default callbacks and do nothing (13, the
// image request's extra step, is a guess from its callers).
package app.display;

import kotlin.Unit;

/**
 * invoke picks its action by kind. Kinds 14 and 15 return the argument's cause, which is null when
 * there is none; every other kind returns Unit.
 */
public final class CauseOrNoOp implements S3.c_2 {
    private final int kind;

    public CauseOrNoOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 14 || kind == 15) {
            // An argument that is not a Throwable makes this cast throw ClassCastException.
            return ((Throwable) arg).getCause();
        }
        return Unit.INSTANCE;
    }
}
