// Stands for androidx.compose.ui.text.TextStyle (dialect A).
package typography;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec implements x.Real {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    public Object real() {
        return style;
    }
}
