// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (dialect B): a is LocalConfiguration,
// b LocalContext.
package h0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class V_2 {
    public static final x.N0_2 a = new x.N0_2(AndroidCompositionLocals_androidKt.getLocalConfiguration(), v -> v);
    public static final x.N0_2 b = new x.N0_2(AndroidCompositionLocals_androidKt.getLocalContext(), v -> v);
}
