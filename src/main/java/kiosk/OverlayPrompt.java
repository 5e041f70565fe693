/*
 * Static, so it starts false in every new process.
 */
package kiosk;

/** Whether this process has already asked for the overlay permission. */
public final class OverlayPrompt {
    public static boolean shown = false;

    private OverlayPrompt() {
    }
}
