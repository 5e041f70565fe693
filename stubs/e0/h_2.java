// Stands for androidx.compose.ui.layout.ContentScale (dialect B): holds the real one.
package e0;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 implements x.Real {
    public final ContentScale scale;

    public h_2(ContentScale scale) {
        this.scale = scale;
    }

    public Object real() {
        return scale;
    }
}
