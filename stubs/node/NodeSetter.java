// Stands for a ComposeUiNode setter, a kotlin.jvm.functions.Function2 (dialect A; g0.d_2 in dialect B).
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    @SuppressWarnings("rawtypes")
    public final Function2 f;

    @SuppressWarnings("rawtypes")
    public NodeSetter(Function2 f) {
        this.f = f;
    }
}
