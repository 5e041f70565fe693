// Stands for androidx.compose.foundation.ImageKt (dialect A): drawBitmap is Image(bitmap, null, modifier, contentScale,
// colorFilter) with the defaults its mask marks (alignment, alpha, filter quality).
package common;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class DrawingMath {
    private static final MethodHandle IMAGE;

    static {
        // Its name carries the value-class suffix, which Java cannot spell.
        try {
            IMAGE = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew", MethodType.methodType(void.class, ImageBitmap.class,
                    String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void drawBitmap(ImageBitmap bitmap, J.l_2 modifier, ContentScale contentFit, graphics.MatrixFilter filter,
            runtime.GroupComposer composer, int changed, int defaults) {
        ColorFilter colorFilter = filter != null ? filter.filter : null;
        try {
            // Unlike the library's Image, contentDescription is always null, and alignment, alpha
            // and filter quality are always null or zero, so they take Image's defaults only where
            // the caller's defaults mask marks them.
            IMAGE.invoke(bitmap, (String) null, modifier.m, (Alignment) null, contentFit, 0f, colorFilter, 0, composer.c, changed, defaults);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
