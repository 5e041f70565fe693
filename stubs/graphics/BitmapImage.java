// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (dialect A): an android Bitmap as a Compose ImageBitmap.
package graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapImage implements x.Real {
    public final ImageBitmap image;

    public BitmapImage(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public Object real() {
        return image;
    }
}
