// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (dialect B): a is Modifier.graphicsLayer(block),
// b graphicsLayer(...) with its default mask (131071: every property at its default).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static ui.ModifierChain a(J.l_2 modifier, S3.c_2 block) {
        return new ui.ModifierChain(GraphicsLayerModifierKt.graphicsLayer(modifier.m,
                scope -> {
                    block.a(new graphics.LayerScope(scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    public static ui.ModifierChain b(J.l_2 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        try {
            // Its name carries the value-class suffix, which Java cannot spell.
            Method method = GraphicsLayerModifierKt.class.getMethod("graphicsLayer-Ap8cVGQ$default", Modifier.class, float.class, float.class,
                    float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, long.class,
                    Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class, Object.class);
            // Every property but scaleX, scaleY, alpha, shape and clip is fixed at zero or null,
            // and gets graphicsLayer's default only where mask marks it; graphicsLayer itself
            // takes whatever it is given.
            return new ui.ModifierChain((Modifier) method.invoke(null, modifier.m, scaleX, scaleY, alpha, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L,
                    (Shape) x.Real.unwrap(shape), clip, null, 0L, 0L, 0, mask, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
