/*
 * Holds one static state flow starting at 0, shared across the process. The private constructor
 * means no instance is ever made.
 */
package app.display;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Counts the item players HomeScreenKt.showVideoItem has built (nothing reads the count). */
public final class PlayerStats {
    public static final MutableStateFlow createdCount = StateFlowKt.MutableStateFlow((Object) 0);

    private PlayerStats() {
    }
}
