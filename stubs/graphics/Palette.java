// Stands for androidx.compose.ui.graphics.Color.Companion (dialect A): backdrop is Color.Black (packed).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    public static final long backdrop = ColorKt.Color(0xFF000000L);
}
