// Stands for androidx.compose.ui.unit.IntSizeKt; H is IntSize(width, height).
package N2;

import androidx.compose.ui.unit.IntSizeKt;

public final class b_2 {
    public static long H(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
