// Stands for ComposeUiNode.Constructor, a kotlin.jvm.functions.Function0 (dialect A; g0.j_2 in dialect B).
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory {
    public final Function0<?> f;

    public NodeFactory(Function0<?> f) {
        this.f = f;
    }
}
