// Stands for androidx.compose.ui.layout.MeasurePolicy (dialect A).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicy implements x.Real {
    public final MeasurePolicy policy;

    public LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    public Object real() {
        return policy;
    }
}
