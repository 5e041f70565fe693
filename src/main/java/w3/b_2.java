/*
 * Its one static method takes changed before the composer and returns at once without reading
 * either.
 */
package w3;

/**
 * The parameterless screen that ShowLoadingLambda kind 4 re-runs. Nothing in the program builds
 * that kind, and the program's files hold no body for it: it draws nothing.
 */
public final class b_2 {
    public static final void a(int changed, x.o_2 composer) {
    }
}
