// Placeholder until app/display joins the build (issue 9, the player screen): the build keeps the real
// app/display/EmptyStateView.java out; only what app/video calls, drawing nothing.
package app.display;

public abstract class EmptyStateView {
    public static final void EmptyStateContent(int changed, x.o_2 composer) {
    }
}
