/*
 * a casts its argument to PlayerView and sets the resize mode from the ordinal of scaleMode. Then,
 * only when the video surface is a TextureView, it sets or clears a color-scaling layer paint, and
 * it returns D3.B_2.a.
 */
package app.player;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.TextureView;
import android.view.View;
import androidx.media3.ui.PlayerView;
import model.ModoAjuste;

/**
 * Aplica el modo de ajuste al `PlayerView` y escala los colores del video con un
 * filtro sobre su `TextureView` segun `dimPercent` (100 o mas quita el filtro).
 */
public final class VideoScaleEffect implements Q3.c_2 {
    public final ModoAjuste scaleMode;
    public final int dimPercent;

    public VideoScaleEffect(ModoAjuste scaleMode, int dimPercent) {
        this.scaleMode = scaleMode;
        this.dimPercent = dimPercent;
    }

    @Override
    public final Object a(Object viewObject) {
        PlayerView playerView = (PlayerView) viewObject;
        // Ordinal 0 gives resize mode 4, 1 gives 0 and 2 gives 3; any other ordinal throws D3.f_2
        // before the view changes.
        int ordinal = this.scaleMode.ordinal();
        int resizeMode = 4;
        int mode = 3;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D3.f_2();
                }
            } else {
                mode = 0;
            }
            resizeMode = mode;
        }
        playerView.setResizeMode(resizeMode);
        View videoSurfaceView = playerView.getVideoSurfaceView();
        // Any other surface, or none, is left without a filter.
        TextureView textureView = videoSurfaceView instanceof TextureView ? (TextureView) videoSurfaceView : null;
        if (textureView != null) {
            // The value from B4.m_2.p is divided by 100. If it is 60, red, green and blue are
            // scaled by 0.6; a result of 1.0 or more removes the paint.
            float scale = B4.m_2.p(this.dimPercent, 0, 100) / 100.0f;
            if (scale >= 1.0f) {
                textureView.setLayerPaint(null);
            } else {
                Paint paint = new Paint();
                ColorMatrix colorMatrix = new ColorMatrix();
                // Alpha stays at 1.0, so only the color channels are scaled, not transparency.
                colorMatrix.setScale(scale, scale, scale, 1.0f);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                textureView.setLayerPaint(paint);
            }
        }
        return D3.B_2.a;
    }
}
