package app.display;

import kotlinx.coroutines.flow.StateFlowKt;

/** Counts the item players HomeScreenKt.showVideoItem has built (nothing reads the count). */
public final class PlayerStats {
    public static final h4.U_2 createdCount = new h4.U_2(StateFlowKt.MutableStateFlow((Object) 0));

    private PlayerStats() {
    }
}
