// Stands for androidx.compose.ui.platform.CompositionLocalsKt (dialect B): f is LocalDensity.
package h0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class k0_2 {
    public static final x.N0_2 f = new x.N0_2(CompositionLocalsKt.getLocalDensity(), z0.b_2::new);
}
