/*
 * invoke ignores kind and always calls showPage(null) on receiver, then returns Unit. receiver
 * must be a PlayerViewModel, or the cast throws.
 */
package app.display;

import kotlin.Unit;

/**
 * Merged no-argument lambdas over the player view model. Kind 6, the only kind the program builds
 * (a scenario page's onShown in PlaylistPageContent), moves to the next page.
 */
public final class NextPageCallback implements S3.a_2 {
    public final int kind;
    public final Object receiver;

    public NextPageCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        ((PlayerViewModel) this.receiver).showPage(null);
        return Unit.INSTANCE;
    }
}
