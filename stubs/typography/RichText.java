// Stands for androidx.compose.ui.text.AnnotatedString (dialect A): made from plain text with no styles.
package typography;

import androidx.compose.ui.text.AnnotatedString;

public final class RichText implements x.Real {
    public final AnnotatedString text;

    public RichText(String text, Object spanStyles, Object paragraphStyles, Object annotations) {
        this.text = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    public Object real() {
        return text;
    }
}
