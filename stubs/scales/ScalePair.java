// Stands for androidx.compose.ui.layout.ScaleFactor (dialect A): the horizontal and vertical scale.
package scales;

public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
