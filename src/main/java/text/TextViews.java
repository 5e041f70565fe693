/*
 * Holds one static composable entry point taking two strings, a composer and changed flags; the
 * private constructor keeps it from being instantiated.
 */
package text;

/**
 * The two-text composable that WidgetActionLambda's other kinds re-run. Nothing in the program builds
 * those kinds, and the program's files hold no body for it: it draws nothing.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void showText(String first, String second, x.o_2 composer, int changed) {
    }
}
