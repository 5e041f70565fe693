// Stands for androidx.compose.ui.graphics.ColorMatrixColorFilter (dialect A): made from the android filter; matrix is
// the colour matrix it was made from.
package graphics;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

public final class MatrixFilter implements x.Real {
    public final ColorFilter filter;
    public float[] matrix;

    public MatrixFilter(android.graphics.ColorFilter filter) {
        this.filter = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
    }

    public Object real() {
        return filter;
    }
}
