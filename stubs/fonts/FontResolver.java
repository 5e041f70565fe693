// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (dialect A).
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontResolver implements x.Real {
    public final FontFamily.Resolver resolver;

    public FontResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    public Object real() {
        return resolver;
    }
}
