// Stands for androidx.compose.foundation.layout's SizeKt, PaddingKt and OffsetKt (dialect B): a is
// Modifier.fillMaxSize(), a(x, y) Modifier.offset(x, y), b padding(all), c padding(horizontal, vertical),
// f Modifier.size(size), g size(width, height).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    public static final J.l_2 a = new J.l_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final MethodHandle PADDING;
    private static final MethodHandle PADDING_HV;
    private static final MethodHandle OFFSET;
    private static final MethodHandle SIZE;
    private static final MethodHandle SIZE_WH;

    static {
        // Their names carry the value-class suffix, which Java cannot spell.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType one = MethodType.methodType(Modifier.class, Modifier.class, float.class);
            MethodType two = MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class);
            PADDING = lookup.findStatic(PaddingKt.class, "padding-3ABfNKs", one);
            PADDING_HV = lookup.findStatic(PaddingKt.class, "padding-VpY3zN4", two);
            OFFSET = lookup.findStatic(OffsetKt.class, "offset-VpY3zN4", two);
            SIZE = lookup.findStatic(SizeKt.class, "size-3ABfNKs", one);
            SIZE_WH = lookup.findStatic(SizeKt.class, "size-VpY3zN4", two);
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

    public static J.l_2 c(J.l_2 modifier, float horizontal, float vertical) {
        try {
            return new J.l_2((Modifier) PADDING_HV.invokeExact(modifier.m, horizontal, vertical));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * a(x, y) and f build on the empty modifier instead of extending a given one, unlike the
     * library's offset and size extensions.
     */
    public static J.l_2 a(float x, float y) {
        try {
            return new J.l_2((Modifier) OFFSET.invokeExact((Modifier) Modifier.Companion, x, y));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static J.l_2 f(float size) {
        try {
            return new J.l_2((Modifier) SIZE.invokeExact((Modifier) Modifier.Companion, size));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static J.l_2 g(J.l_2 modifier, float width, float height) {
        try {
            return new J.l_2((Modifier) SIZE_WH.invokeExact(modifier.m, width, height));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
