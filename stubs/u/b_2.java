// Stands for androidx.compose.ui.text.style.TextOverflow; j is equals-impl0.
package u;

import androidx.compose.ui.text.style.TextOverflow;

public final class b_2 {
    public static boolean j(int a, int b) {
        try {
            // Reflection failures surface as IllegalStateException.
            return (boolean) TextOverflow.class.getMethod("equals-impl0", int.class, int.class).invoke(null, a, b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
