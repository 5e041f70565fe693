// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (dialect A, which names it fonts.FontResolver: a
// package "fonts" on the class path hides the font folder Robolectric's native graphics loads, so it is here).
package typography;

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
