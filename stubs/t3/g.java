// Stands for androidx.compose.ui.unit.ConstraintsKt; g is maxAllowedForSize (private: its accessor is hidden from javac).
package t3;

import androidx.compose.ui.unit.ConstraintsKt;

public final class g {
    public static int g(int size) {
        try {
            java.lang.reflect.Method m = ConstraintsKt.class.getDeclaredMethod("maxAllowedForSize", int.class);
            m.setAccessible(true);
            return (int) m.invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
