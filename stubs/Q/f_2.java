// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (dialect B), an ImageBitmap made from a Bitmap;
// holds the real one.
package Q;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class f_2 implements x.Real {
    public final ImageBitmap image;

    public f_2(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public Object real() {
        return image;
    }
}
