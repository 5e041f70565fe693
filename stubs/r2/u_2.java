// Stands for androidx.compose.material3.TextKt (dialect B): b is Text(String, ...), the 21-argument form.
package r2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class u_2 {
    private static final MethodHandle TEXT = find();

    private static MethodHandle find() {
        // "Text--4IGK_g" is no Java name, so it is looked up.
        for (Method m : TextKt.class.getMethods()) {
            if (m.getName().startsWith("Text-") && m.getParameterCount() == 21 && m.getParameterTypes()[0] == String.class) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("material3 Text not found");
    }

    public static void b(String text, J.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            x.o_2 composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, x.Real.unwrap(modifier), color, fontSize, x.Real.unwrap(fontStyle), x.Real.unwrap(fontWeight),
                    x.Real.unwrap(fontFamily), letterSpacing, x.Real.unwrap(textDecoration), x.Real.unwrap(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, x.Real.unwrap(onTextLayout), x.Real.unwrap(style),
                    (Composer) composer.c, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
