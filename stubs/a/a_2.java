// Stands for androidx.lifecycle.compose.FlowExtKt (dialect B): g is collectAsStateWithLifecycle of a StateFlow;
// and R8-merged with material3's CircularProgressIndicator: c (its float argument, 0 at the one call, is not known).
package a;

import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    public static x.U_2 g(StateFlow<?> flow, x.o_2 composer) {
        // The last argument marks lifecycleOwner, minActiveState and context as defaulted.
        return new x.U_2(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer.c, 0, 7));
    }

    public static void c(J.l_2 modifier, float unknown, x.o_2 composer, int changed) {
        N2.ProgressIndicatorsKt.Spinner(modifier.m, composer.c, changed);
    }
}
