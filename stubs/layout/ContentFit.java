// Stands for androidx.compose.ui.layout.ContentScale (dialect A): holds the real one, as e0.h_2 does in dialect B.
package layout;

import androidx.compose.ui.layout.ContentScale;

public final class ContentFit implements x.Real {
    public final ContentScale scale;

    public ContentFit(ContentScale scale) {
        this.scale = scale;
    }

    /** From a stand-in that holds a ContentScale (dialect B's e0.h_2) or from the ContentScale itself. */
    public static ContentFit of(Object value) {
        return new ContentFit((ContentScale) x.Real.unwrap(value));
    }

    public Object real() {
        return scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentFit && ((ContentFit) other).scale.equals(scale);
    }

    @Override
    public int hashCode() {
        return scale.hashCode();
    }
}
