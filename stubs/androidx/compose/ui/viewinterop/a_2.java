// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (dialect B): a is AndroidView(factory, modifier,
// onReset, onRelease, update), b AndroidView(factory, modifier, update).
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(S3.c_2 factory, J.l_2 modifier, S3.c_2 onReset, S3.c_2 onRelease, S3.c_2 update,
            x.o_2 composer, int changed) {
        // The default mask is 0, so every argument is taken as given and none falls back to the
        // library's defaults.
        AndroidView_androidKt.AndroidView((Function1) factory, modifier.m, (Function1) onReset, (Function1) onRelease,
                (Function1) update, composer.c, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static void b(S3.c_2 factory, J.l_2 modifier, S3.c_2 update, x.o_2 composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, modifier.m, (Function1) update, composer.c, changed, 0);
    }
}
