// Stands for androidx.compose.ui.platform.CompositionLocalsKt (dialect A): textStyleLocal is LocalFontFamilyResolver,
// consumed as the stand-in typography.FontResolver.
package locals;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TextLocals {
    public static final x.N0_2 textStyleLocal = new x.N0_2(CompositionLocalsKt.getLocalFontFamilyResolver(), typography.FontResolver::new);
}
