// R8-merged statics (dialect B): S is the view-model factory of a ViewModelStoreOwner (its default factory, as
// lifecycle-viewmodel-compose's viewModel() takes it); E is androidx.compose.ui.text.font.Font(resId, weight); F the
// spinner with an optional message (ProgressIndicators.kt).
package N2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static ViewModelProvider.Factory S(ViewModelStoreOwner owner, x.o_2 composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    public static Font E(int resId, FontWeight weight) {
        // Its name carries the value-class suffix, which Java cannot spell; mask 12: style and loading strategy default.
        try {
            return (Font) Class.forName("androidx.compose.ui.text.font.FontKt")
                    .getMethod("Font-YpTlLL0$default", int.class, FontWeight.class, int.class, int.class, int.class, Object.class)
                    .invoke(null, resId, weight, 0, 0, 12, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void F(int changed, int defaults, J.l_2 modifier, String message, x.o_2 composer) {
        ProgressIndicatorsKt.SpinnerWithMessage((defaults & 1) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier.m, (defaults & 2) != 0 ? null : message, composer.c, 0);
    }
}
