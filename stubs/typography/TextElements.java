// Stands for androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement and TextStringSimpleElement
// (dialect A): Java cannot call their constructors (they take value classes), so they are made by reflection, with
// the placeholders, selection, colour and substitution left out.
package typography;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.lang.reflect.Constructor;

public final class TextElements {
    public static Modifier annotated(AnnotatedString text, TextStyle style, FontFamily.Resolver resolver, S3.c_2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        return make(TextAnnotatedStringElement.class, 14, text, style, resolver, onTextLayout, overflow, softWrap, maxLines,
                minLines, null, null, null, null, null, null);
    }

    public static Modifier simple(String text, TextStyle style, FontFamily.Resolver resolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        return make(TextStringSimpleElement.class, 9, text, style, resolver, overflow, softWrap, maxLines, minLines, null, null);
    }

    private static Modifier make(Class<?> type, int count, Object... args) {
        try {
            // Picks the first declared constructor with exactly count parameters, matching by
            // count alone rather than by parameter types; if none matches, this throws
            // IllegalStateException.
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                if (constructor.getParameterCount() == count) {
                    constructor.setAccessible(true);
                    return (Modifier) constructor.newInstance(args);
                }
            }
            throw new IllegalStateException("no constructor of " + type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
