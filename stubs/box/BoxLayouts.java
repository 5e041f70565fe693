// Stands for androidx.compose.foundation.layout.BoxKt (dialect A): policyFor is maybeCachedBoxMeasurePolicy.
package box;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayouts {
    public static layout.LayoutPolicy policyFor(J.d_2 alignment, boolean propagateMinConstraints) {
        return new layout.LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
