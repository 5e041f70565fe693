/*
 * Two trigger constants with ordinals 0 and 1. The empty constructor sets nothing.
 */
package app.display;

public enum TransitionTrigger {
    INMEDIATO,
    PRIMER_FRAME;

    TransitionTrigger() {
    }
}
