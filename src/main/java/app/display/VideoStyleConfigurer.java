/*
 * Applies a scale mode and a brightness to a PlayerView. The ModoAjuste ordinal picks the resize
 * mode. When the video surface is a TextureView, the brightness percentage becomes a colour-matrix
 * layer paint that darkens the picture. Any other surface gets the resize mode only.
 */
package app.display;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.PlayerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import model.ModoAjuste;

public final class VideoStyleConfigurer implements S3.c_2 {
    public final ModoAjuste scaleMode;
    public final int brightnessPercent;

    public VideoStyleConfigurer(ModoAjuste scaleMode, int brightnessPercent) {
        this.scaleMode = scaleMode;
        this.brightnessPercent = brightnessPercent;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerView playerView = (PlayerView) obj;
        Intrinsics.checkNotNullParameter(playerView, "view");
        // Maps by ordinal: 0 to zoom (4), 1 to fit (0), 2 to fill (3). Reordering ModoAjuste
        // constants changes this silently, and a fourth constant throws.
        int ordinal = this.scaleMode.ordinal();
        int resizeMode;
        if (ordinal == 0) {
            resizeMode = 4;
        } else if (ordinal == 1) {
            resizeMode = 0;
        } else if (ordinal == 2) {
            resizeMode = 3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        playerView.setResizeMode(resizeMode);
        View videoSurfaceView = playerView.getVideoSurfaceView();
        // Any surface that is not a TextureView, or a missing one, yields null here, so brightness
        // is not applied.
        TextureView textureView = videoSurfaceView instanceof TextureView ? (TextureView) videoSurfaceView : null;
        if (textureView != null) {
            // The percentage is clamped first: 150 acts as 100 and -20 as 0. Example: 40 gives
            // factor 0.4, so each RGB channel is multiplied by 0.4.
            float factor = RangesKt.coerceIn(this.brightnessPercent, 0, 100) / 100.0f;
            if (factor >= 1.0f) {
                // Full brightness clears the layer paint, removing any dimming left by an earlier
                // call on the same view.
                textureView.setLayerPaint(null);
            } else {
                // Dim the video by scaling the colour channels, alpha untouched
                Paint paint = new Paint();
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setScale(factor, factor, factor, 1.0f);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                textureView.setLayerPaint(paint);
            }
        }
        return Unit.INSTANCE;
    }
}
