// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (dialect A): the real scope a graphicsLayer block gets;
// size is its packed Size.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerScope implements x.Real {
    public final GraphicsLayerScope scope;
    /**
     * The size is read once, when this is made, while GraphicsLayerScope.size is a getter that is
     * read on each use.
     */
    public final long size;

    public LayerScope(GraphicsLayerScope scope) {
        this.scope = scope;
        try {
            // Its getter's name carries the value-class suffix, which Java cannot spell.
            this.size = (Long) GraphicsLayerScope.class.getMethod("getSize-NH-jbRc").invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object real() {
        return scope;
    }

    public void setAlpha(float value) {
        scope.setAlpha(value);
    }

    public void setTranslationX(float value) {
        scope.setTranslationX(value);
    }

    public void setScaleX(float value) {
        scope.setScaleX(value);
    }

    public void setScaleY(float value) {
        scope.setScaleY(value);
    }
}
