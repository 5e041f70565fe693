// R8-merged statics (dialect B): a is androidx.compose.ui.unit.IntSize(width, height).
package t0;

import androidx.compose.ui.unit.IntSizeKt;

public final class d_2 {
    public static long a(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
