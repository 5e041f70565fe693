// Stands for androidx.compose.foundation.BackgroundKt (dialect B): a is Modifier.background(color, shape); and
// ClickableKt: b is Modifier.clickable(interactionSource, indication = null, onClick).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle BACKGROUND;
    private static final MethodHandle CLICKABLE;

    static {
        // Their names carry the value-class suffix, which Java cannot spell.
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-O2vRcR0",
                    MethodType.methodType(Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class,
                            boolean.class, String.class, Role.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static J.l_2 a(J.l_2 modifier, long color, Shape shape) {
        try {
            return new J.l_2((Modifier) BACKGROUND.invokeExact(modifier.m, color, shape));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * b always passes no indication, enabled true, and no click label or role, so a caller cannot
     * set these as it can with the library's clickable.
     */
    public static J.l_2 b(J.l_2 modifier, MutableInteractionSource source, S3.a_2 onClick) {
        try {
            return new J.l_2((Modifier) CLICKABLE.invokeExact(modifier.m, source,
                    (Indication) null, true, (String) null, (Role) null, (Function0) onClick));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
