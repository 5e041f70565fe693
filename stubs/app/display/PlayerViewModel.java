// Placeholder until app/display joins the build (issue 9, the player screen): the build keeps the real
// app/display/PlayerViewModel.kt out (another issue brings it in).
package app.display;

public final class PlayerViewModel extends androidx.lifecycle.ViewModel {
}
