// Stands for androidx.compose.ui.Alignment.Companion (dialect B): m is Center.
package J;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final d_2 m = new d_2(Alignment.Companion.getCenter());
}
