// Placeholder until app/display joins the build (issue 9, the player screen): the build keeps the real
// app/display/HomeScreenKt.java out; only what app/video calls, drawing nothing.
package app.display;

public abstract class HomeScreenKt {
    public static final void showScreen(PlayerViewModel viewModel, x.o_2 composer, int changed) {
    }

    public static final void showHelpScreen(int changed, x.o_2 composer) {
    }
}
