package e3;

/**
 * The composable lambda that ShowLoadingLambda kind 4 reads (and does not use). Nothing in the
 * program builds that kind, and the program's files hold no body for it.
 */
public final class b_2 {
    public static final F.b_2 a = null;
}
