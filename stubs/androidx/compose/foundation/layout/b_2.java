// Stands for androidx.compose.foundation.layout's SizeKt and PaddingKt (dialect B): a is Modifier.fillMaxSize(),
// b padding(all).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    public static final J.l_2 a = new J.l_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final MethodHandle PADDING;

    static {
        // Its name carries the value-class suffix, which Java cannot spell.
        try {
            PADDING = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-3ABfNKs",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static J.l_2 b(J.l_2 modifier, float all) {
        try {
            return new J.l_2((Modifier) PADDING.invokeExact(modifier.m, all));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
