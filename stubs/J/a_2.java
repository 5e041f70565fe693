// Stands for androidx.compose.ui.Alignment.Companion (dialect B): i is TopStart, k TopEnd, m Center, q BottomEnd
// (guess: the busy indicator's corner), t Start, u CenterHorizontally.
package J;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final d_2 i = new d_2(Alignment.Companion.getTopStart());
    public static final d_2 k = new d_2(Alignment.Companion.getTopEnd());
    public static final d_2 m = new d_2(Alignment.Companion.getCenter());
    public static final d_2 q = new d_2(Alignment.Companion.getBottomEnd());
    public static final b_2 t = new b_2(Alignment.Companion.getStart());
    public static final b_2 u = new b_2(Alignment.Companion.getCenterHorizontally());
}
