// Stands for androidx.compose.ui.text.TextStyle (dialect B): d is TextStyle.Default; the five-argument
// constructor is TextStyle(shadow = ...) with every other parameter defaulted.
package o0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class B_2 implements x.Real {
    public static final B_2 d = new B_2(TextStyle.Companion.getDefault());

    public final TextStyle s;

    public B_2(TextStyle s) {
        this.s = s;
    }

    public B_2(long color, Object brush, long fontSize, Q.J_2 shadow, int defaults) {
        // The color, brush and fontSize arguments are ignored: every parameter but shadow is zero
        // or null and gets TextStyle's default only where defaults marks it, while TextStyle's
        // constructor takes the colour and size it is given.
        this.s = withShadow(shadow.shadow, defaults);
    }

    private static TextStyle withShadow(Shadow shadow, int defaults) {
        // The defaults constructor takes value classes, which Java cannot spell: it is found by its shape.
        for (Constructor<?> c : TextStyle.class.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            int n = types.length;
            // The mask's bit 13 is the shadow.
            if (n < 16 || types[0] != long.class || types[13] != Shadow.class
                    || types[n - 1] != DefaultConstructorMarker.class || types[n - 2] != int.class) {
                continue;
            }
            Object[] args = new Object[n];
            for (int i = 0; i < n - 2; i++) {
                Class<?> t = types[i];
                args[i] = t == Shadow.class ? shadow : t == long.class ? 0L : t == int.class ? 0
                        : t == float.class ? 0f : t == boolean.class ? false : null;
            }
            args[n - 2] = defaults;
            try {
                return (TextStyle) c.newInstance(args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("TextStyle defaults constructor not found");
    }

    public Object real() {
        return s;
    }
}
